// Stand-in for the commons library's file picker order: folders first, then by name.
package sorting

import models.FileItem

object FileSortKeys {
    val primaryKey: (FileItem) -> Comparable<*>? = { !it.isDirectory }
    val secondaryKey: (FileItem) -> Comparable<*>? = { it.name.lowercase() }
}
