// Stand-in for the commons library's activity extensions: hiding the keyboard, opening links, the
// error toast and the biometric result callback; hiding a view.
package extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import top.veldador.calendar.R

fun Activity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
    currentFocus?.clearFocus()
}

fun Activity.openUrl(url: String) {
    hideKeyboard()
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        extensions.ContextHelpers.toast(R.string.no_app_found, 0, this)
    }
}

fun Activity.openUrlFromResource(id: Int) = openUrl(getString(id))

fun Activity.showErrorToast(e: Exception) = ContextHelpers.showErrorToast(this, e)

/** Hands the prompt's success to the auth prompt callback. */
class AuthenticationResultCallback(val activity: Activity, val executor: Any?, val callback: Any?) : biometric.AuthCallbackBase(null) {
    override fun onAuthenticationSucceeded(result: biometric.AuthResult) {
        (callback as security.HashAuthCallback).onAuthenticationSucceeded(activity, result)
    }
}

object ViewUtils {
    fun hide(view: android.view.View) {
        view.visibility = android.view.View.GONE
    }
}
