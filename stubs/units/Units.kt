// Stand-in for the Compose ui unit types: layout direction, packed sizes and offsets, pixel bounds.
package units

enum class Direction { Ltr, Rtl }

class PackedOffset(@JvmField val packed: Long)

class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun heightOf(packed: Long): Int = packed.toInt()
    }
}

class PixelBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
