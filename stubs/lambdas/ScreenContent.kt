// Stand-in for the commons library's screen contents: kind 7 the about screen (the app's name and
// about text, and rows that open the licences and the contributors), kind 9 the licences screen
// (each entry's title, text and url, which opens the url through the app's link lambda).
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
            val about = activity as com.simplemobiletools.commons.activities.AboutActivity
            row(resources.getString(R.string.licenses), composer) { about.openLicenses() }
            row(resources.getString(R.string.contributors_label), composer) { about.openContributors() }
        } else {
            // Each entry shows its title, its text (composed by the app's licence text lambda) and its url.
            for (entry in data as List<*>) {
                text(activity.getString((entry as LicenseEntry).titleId), composer)
                ComposeLambda(14, entry).invoke(composer, 0)
                val url = activity.getString(entry.urlId)
                row(url, composer) { app.calendar.dispatch.DispatchLambda(url, 26, activity).invoke() }
            }
        }
        return Unit
    }

    private fun row(text: String, composer: Any?, onClick: () -> Any?) =
        (composer as runtime.ComposerCore).nodes.add(runtime.ComposeScopeImpl.Node("link", text, false, onClick))

    private fun text(text: String, composer: Any?) = TextWidget.render(text, null, 0L, 0L, null, null, null, 0L, null,
        null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer as ComposerApi, 0, 0, 0)
}
