// Stand-in for the commons library's screen contents: kind 7 the about screen (the app's name and
// about text), kind 9 the licences screen (each entry's title, text and url).
package lambdas

import android.app.Activity
import android.content.res.Resources
import app.compose.ComposeLambda
import licenses.LicenseEntry
import runtime.ComposerApi
import shared.ComposeHelpers
import widgets.TextWidget
import top.veldador.calendar.R

class ScreenContent(@JvmField val activity: Activity, @JvmField val kind: Int, @JvmField val data: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 7) {
            val resources = data as Resources
            text(resources.getString(R.string.app_name), composer)
            text(resources.getString(R.string.about_text), composer)
        } else {
            // Each entry shows its title, its text (composed by the app's licence text lambda) and its url.
            for (entry in data as List<*>) {
                text(activity.getString((entry as LicenseEntry).titleId), composer)
                ComposeLambda(14, entry).invoke(composer, 0)
                text(activity.getString(entry.urlId), composer)
            }
        }
        return Unit
    }

    private fun text(text: String, composer: Any?) = TextWidget.render(text, null, 0L, 0L, null, null, null, 0L, null,
        null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer as ComposerApi, 0, 0, 0)
}
