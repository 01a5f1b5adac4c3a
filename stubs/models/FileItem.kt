// Stand-in for the commons library's file or folder item of the file picker.
package models

class FileItem(val path: String, val name: String, val isDirectory: Boolean)
