// Stand-in for the commons library's settings list item content: the items that a lazy list shows.
package settings

class ItemContent(@JvmField val items: Any?, @JvmField val keys: Any?)
