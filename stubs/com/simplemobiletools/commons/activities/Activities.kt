// Stand-ins for the commons library's about, licences and contributors activities, which show the
// app's compose content: the about screen opens the licences (with the app's licence mask unless
// the intent gives one) and the contributors list, which composes the app's sections and the rows
// of the languages that the app's flag section hands over.
package com.simplemobiletools.commons.activities

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.calendar.ui.SettingsScaffoldContent
import app.compose.ComposeLambda
import app.compose.view.ComposeViewSetters
import activities.HostActivity
import platform.PlatformLocals
import top.veldador.calendar.R

open class AboutActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent(ComposeLambda(9, this))
    }

    fun openLicenses() = startActivity(Intent(this, LicenseActivity::class.java)
        .putExtra("app_licenses", intent.getLongExtra("app_licenses", resources.getInteger(R.integer.app_licenses).toLong())))

    fun openContributors() = startActivity(Intent(this, ContributorsActivity::class.java))
}

open class LicenseActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent(ComposeLambda(11, this))
    }
}

open class ContributorsActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languages = runtime.ComposerCore(this).also { ComposeViewSetters.translatorFlagsList.invoke(it, 0) }.nodes.single()
        val list = androidx.compose.foundation.lazy.LazyListScopeImpl()
        SettingsScaffoldContent(languages, false, 0).invoke(list, androidx.compose.foundation.layout.PaddingValues())
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for ((count, interval) in list.counts.zip(list.intervals)) {
            val content = interval.content.lambda
            for (index in 0 until count) {
                // A section composes with the composer and its change flags, a language row with
                // its scope and index too.
                val nodes = if (content is Function2<*, *, *>) {
                    runtime.ComposerCore(this).also { (content as Function2<Any?, Any?, Any?>).invoke(it, 0) }.nodes
                } else if (content is Function4<*, *, *, *, *>) {
                    runtime.ComposeContextImpl().also {
                        it.locals[PlatformLocals.context] = this
                        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, index, it, 0)
                    }.nodes
                } else {
                    emptyList()
                }
                nodes.filterIsInstance<String>().forEach { column.addView(TextView(this).apply { text = it }) }
            }
        }
        setContentView(ScrollView(this).apply { addView(column) })
    }
}
