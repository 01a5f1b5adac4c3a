// Stand-in for the commons library's security tabs and search menu: plain platform layouts with
// the members the app calls, and the file picker's path breadcrumbs.
package com.simplemobiletools.commons.views

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.z_2

class BiometricIdTab(context: Context, val biometricPromptHost: z_2, val hashListener: Any?) : RelativeLayout(context)

class FingerprintTab(context: Context) : RelativeLayout(context)

class SearchMenuBinding(val topToolbarSearch: EditText)

/** J: the search is open; K: the up arrow leaves the screen through O; P: the menu's views. */
class MySearchMenu(context: Context) : LinearLayout(context) {
    var J = false
    var K = false
    var O: (() -> Unit)? = null
    val P = SearchMenuBinding(EditText(context))

    init {
        addView(P.topToolbarSearch)
    }

    /** Closes the search: the query is cleared and the field loses focus. */
    fun i() {
        J = false
        P.topToolbarSearch.setText("")
        P.topToolbarSearch.clearFocus()
    }
}

/** Shows a path as one text per folder, each bound by SwitchLambda case 10 (com.simplemobiletools.commons.views.BreadcrumbsBase is this view under its renamed name). */
class Breadcrumbs(context: Context) : com.simplemobiletools.commons.views.BreadcrumbsBase(context) {
    fun setBreadcrumb(path: String) {
        removeAllViews()
        for ((index, part) in path.trim('/').split('/').filter { it.isNotEmpty() }.withIndex()) {
            val item = MyTextView(context)
            app.calendar.ui.SwitchLambda(this, 10, part).invoke(item, index)
            addView(item)
        }
    }
}
