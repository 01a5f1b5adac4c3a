package app.locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint
import platform.LocaleListApi

/**
 * Turns a Compose [LocaleList] into the platform locale objects that spans and text paints take.
 */
object LocaleUtils {
    /**
     * Keeps the order of the [LocaleList]. Every entry must be an [AndroidLocale]; any other
     * entry fails the cast.
     */
    fun LocaleList.toLocaleList(): Any {
        // The cast throws ClassCastException for any entry whose platform locale is not an
        // AndroidLocale; an empty list yields an empty wrapped list.
        val locales = map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        return LocaleListApi.wrap(LocaleListApi.create(*locales))
    }

    /**
     * Sets the Java locales of [list], in order, as the text locales of this paint.
     */
    fun AndroidTextPaint.applyTextLocales(list: LocaleList) {
        val locales = list.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        // Replaces any text locales the paint already had; order of list is kept.
        textLocales = LocaleListApi.create(*locales)
    }
}
