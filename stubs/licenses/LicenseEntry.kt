// Stand-in for the commons library's licence entry: its bit and its title, text and url strings.
package licenses

class LicenseEntry(@JvmField val id: Long, @JvmField val titleId: Int, @JvmField val textId: Int, @JvmField val urlId: Int)
