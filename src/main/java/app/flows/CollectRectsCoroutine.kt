/*
 * Finds the rectangle to reveal for the cursor. The cursor index goes through RangeUtils.offsetOf
 * and then the OffsetMapper, the bounds come from the style spans' values, and the chosen
 * rectangle is passed to glyphSource.reveal.
 */
package app.flows

import coroutines.CoroutineScope
import geometry.Bounds
import layout.RangeUtils
import text.EditorValue
import text.OffsetMapper
import units.SizeUtils
import view.GlyphSource

/** Passes the bounds at the mapped cursor offset to the glyph source. */
class CollectRectsCoroutine(
  private val glyphSource: GlyphSource,
  private val fontMetrics: EditorValue,
  private val layoutCache: LayoutCache,
  private val styleSpans: StyleSpans,
  private val cursorMapper: OffsetMapper,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val layoutResult = layoutCache.layoutResult
    val values = styleSpans.values

    val currentLine = RangeUtils.offsetOf(fontMetrics.cursorIndex)
    val x = cursorMapper.mapOffset(currentLine)

    // Inside the text, this uses the bounds of the character at x. At the end, for example x = 5
    // in "hello", it uses the bounds of index 4.
    val caret =
      if (x < values.textFieldValue.text.length) {
        values.getBounds(x)
      } else {
        val lastCharIndex = x - 1

        if (x != 0) {
          values.getBounds(lastCharIndex)
        } else {
          // Nothing to measure: use the height of a single default line
          val lineHeight =
            TextMeasure.measure(
              layoutResult.style,
              layoutResult.density,
              layoutResult.fontResolver,
              TextMeasure.DEFAULT_TEXT,
              1
            )

          // Reached only when the text is empty and x is 0: a box of width 1 at the origin, one
          // default line tall.
          Bounds(0f, 0f, 1f, SizeUtils.heightOf(lineHeight))
        }
      }
    glyphSource.reveal(caret)
  }
}
