// Stand-ins for the commons library's compose components: sp units, the action menu and the group
// title, a renderer here that records the menu items and titles in the composer's nodes, each menu
// item as an element named by its title that runs its action.
package components

import graphics.ColorValue
import immutable.OptionsList
import runtime.ComposerApi
import runtime.ComposerCore

object UiComponents {
    /** Packed text units: the value's float bits with the sp type in the upper half. */
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun actionMenu(items: OptionsList, visibleCount: Int, showLabels: Boolean, tint: ColorValue, onAction: Any?,
                              composer: ComposerApi, changed: Int, defaults: Int) {
        val nodes = (composer as ComposerCore).nodes
        nodes.add(items)
        val context = composer.consume(platform.PlatformLocals.context) as android.content.Context
        for (item in items) {
            val action = (item as menu.OverflowMenuItem).doAction as () -> Any?
            nodes.add(runtime.ComposeScopeImpl.Node("menu", context.getString(item.nameRes), false, action))
        }
    }

    @JvmStatic fun groupTitle(icon: Any?, title: String, color: Long, start: Int, top: Int, composer: ComposerApi, changed: Int, defaults: Int) {
        (composer as ComposerCore).nodes.add(title)
    }
}
