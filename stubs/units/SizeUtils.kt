// Stand-in for the Compose ui IntSize accessors: the height of a packed size.
package units

object SizeUtils {
    @JvmStatic fun heightOf(packedSize: Long): Float = packedSize.toInt().toFloat()
}
