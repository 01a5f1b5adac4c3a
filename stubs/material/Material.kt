// Stand-ins for the Compose material Text, Icon and Surface, a renderer here: texts are recorded in
// the composer's nodes, a surface composes its content.
package material

import runtime.ComposerApi
import runtime.ComposerCore

object TextViews {
    /**
     * Only the string is recorded; Compose's Text also lays it out with these styles.
     */
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
                        softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: Any?, composer: ComposerApi,
                        changed: Int, changed1: Int, defaults: Int) {
        (composer as ComposerCore).nodes.add(text)
    }
}

object IconViews {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: ComposerApi, changed: Int, defaults: Int) {
        (composer as ComposerCore).nodes.add(icon)
    }
}

object SurfaceViews {
    @JvmStatic fun surface(modifier: Any?, color: Long, contentColor: Long, style: Any?, content: Any?, composer: ComposerApi,
                           changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}
