// Stand-in for the commons library's colour picker dialog: the dialog shown and the callback that
// gets the picked colour.
package pickers

import android.app.Dialog

class PickerDialog(@JvmField val callback: (Int) -> Any?) {
    @JvmField var dialog: Dialog? = null
}
