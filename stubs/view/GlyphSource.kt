// Stand-in for the Compose foundation bring-into-view requester: the last bounds asked for.
package view

import geometry.Bounds

open class GlyphSource {
    @JvmField var revealed: Bounds? = null

    /**
     * Compose scrolls parents to show the bounds; this only records them.
     */
    open fun reveal(bounds: Bounds) {
        revealed = bounds
    }
}
