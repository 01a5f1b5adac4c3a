// Stand-ins for the commons library's models: a blocked number and a translation's flag.
package model

class BlockedNumber(@JvmField val id: Long, @JvmField val number: String, @JvmField val normalizedNumber: String,
                    @JvmField val numberToCompare: String, @JvmField val contactName: String?)

class TranslatorFlag(@JvmField val flagId: Int, @JvmField val languageId: Int, @JvmField val translatorsId: Int)
