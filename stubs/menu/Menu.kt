// Stand-ins for the commons library's action menu: an item with its label, icon, overflow mode and
// action, and the menu surface's content.
package menu

enum class OverflowMode { NEVER_OVERFLOW, IF_NECESSARY, ALWAYS_OVERFLOW }

class OverflowMenuItem(@JvmField val nameRes: Int, @JvmField val icon: Any?, @JvmField val overflowMode: OverflowMode?,
                       @JvmField val doAction: Any?, defaults: Int)

object MenuLambdas {
    @JvmField val content: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
