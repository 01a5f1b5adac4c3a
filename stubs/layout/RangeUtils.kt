// Stand-in for the Compose ui TextRange accessors: the start of a packed range.
package layout

object RangeUtils {
    @JvmStatic fun offsetOf(packedRange: Long): Int = (packedRange shr 32).toInt()
}
