// Stand-ins for the Compose ui unit types: layout direction, density, fling velocity and the packed
// constraints (min and max width and height, 16 bits each, in the order the accessors read).
package unit

enum class Direction { Ltr, Rtl }

class DensityScale(@JvmField val density: Float, @JvmField val fontScale: Float)

class FlingVelocity(@JvmField val packed: Long) {
    companion object {
        const val ZERO = 0L
    }
}

object SizeConstraints {
    private fun part(constraints: Long, index: Int): Int = ((constraints shr (index * 16)) and 0xffff).toInt()

    @JvmStatic fun minWidth(constraints: Long) = part(constraints, 0)
    @JvmStatic fun maxWidth(constraints: Long) = part(constraints, 1).let { if (it == 0xffff) Int.MAX_VALUE else it }
    @JvmStatic fun minHeight(constraints: Long) = part(constraints, 2)
    @JvmStatic fun maxHeight(constraints: Long) = part(constraints, 3).let { if (it == 0xffff) Int.MAX_VALUE else it }
}
