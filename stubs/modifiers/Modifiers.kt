// Stand-in for the Compose ui Modifier chain and the alignment types: a chain of elements, composed
// elements holding a factory, padding, and the bias aligners.
package modifiers

import units.Direction
import kotlin.math.roundToInt

interface ModifierLink : ui.ViewModifier {
    fun then(other: ModifierLink): ModifierLink = if (other === BaseModifier.INSTANCE) this else CombinedModifier(this, other)
}

class CombinedModifier(val outer: ModifierLink, val inner: ModifierLink) : ModifierLink

class BaseModifier private constructor() : ModifierLink {
    override fun then(other: ModifierLink) = other

    companion object {
        @JvmField val INSTANCE = BaseModifier()
    }
}

interface ModifierElement : ModifierLink

class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : ModifierElement

open class ComposedElement(@JvmField val factory: Any) : ModifierElement

interface Aligner
interface VerticalAligner
interface HorizontalAligner {
    fun align(size: Int, space: Int, direction: Direction): Int
}

class BiasAligner(val horizontalBias: Float, val verticalBias: Float) : Aligner {
    // Packed sizes and offsets hold x in the upper 32 bits and y in the lower.
    fun align(size: Long, space: Long, direction: Direction): Long {
        val dx = ((space shr 32) - (size shr 32)) / 2f
        val dy = (space.toInt() - size.toInt()) / 2f
        val bias = if (direction == Direction.Ltr) horizontalBias else -horizontalBias
        val x = (dx * (1 + bias)).roundToInt()
        val y = (dy * (1 + verticalBias)).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

class BiasVerticalAligner(val bias: Float) : VerticalAligner {
    fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
}
