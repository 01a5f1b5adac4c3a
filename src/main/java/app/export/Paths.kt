@file:JvmName("PathsKt")

package app.export

/**
 * The folder that holds the file at this path, which the next export starts in.
 */
fun String.toSharedPath(): String = substringBeforeLast('/')
