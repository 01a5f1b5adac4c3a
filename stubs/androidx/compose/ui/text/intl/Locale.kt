// Stand-in for Compose's text locale, which holds the platform's locale object.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: PlatformLocale)

interface PlatformLocale

class AndroidLocale(val javaLocale: java.util.Locale) : PlatformLocale
