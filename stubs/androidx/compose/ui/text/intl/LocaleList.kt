// Stand-in for Compose's text locale list: the locales in order.
package androidx.compose.ui.text.intl

class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList
