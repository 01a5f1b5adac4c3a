// Stand-in for the Material text field's end icons (clear text, password toggle): each keeps the
// field's input and clears the field's error.
package app.listener

import android.widget.EditText

open class ClearableFieldHolder(val input: EditText?) {
    fun clearError() {
        input?.error = null
    }
}

class PasswordToggleHolder(input: EditText?) : ClearableFieldHolder(input)
