// Stand-in for the platform locale list helpers: create builds android.os.LocaleList, and wrap
// hands it on as the object that spans take.
package platform

import android.os.LocaleList

object LocaleListApi {
    @JvmStatic
    fun create(vararg locales: java.util.Locale): LocaleList = LocaleList(*locales)

    @JvmStatic
    fun wrap(localeList: LocaleList): Any = localeList
}
