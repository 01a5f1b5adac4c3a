// Stand-ins for the Compose foundation text field value and offset mapping under renamed names.
package text

class EditorValue(@JvmField val text: String, @JvmField val cursorIndex: Long)

fun interface OffsetMapper {
    fun mapOffset(offset: Int): Int
}
