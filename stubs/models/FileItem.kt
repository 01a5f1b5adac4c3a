// Stand-in for the commons library's file or folder item of the file picker (items.FileOrFolderItem under another name).
package models

open class FileItem(path: String, @JvmField val name: String, @JvmField val isDirectory: Boolean) : items.FileItem(path) {
    init {
        m = name
        n = isDirectory
    }
}
