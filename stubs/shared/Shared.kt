// Stand-in for the font library's typeface callback and the commons library's list of picked
// items.
package shared

import android.graphics.Typeface

fun interface TypefaceReceiver {
    fun onTypefaceLoaded(typeface: Typeface)
}

class EventTypeList(val items: ArrayList<*>)
