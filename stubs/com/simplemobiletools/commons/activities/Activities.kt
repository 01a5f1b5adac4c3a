// Stand-ins for the commons library's about and licences activities, which show the app's compose
// content.
package com.simplemobiletools.commons.activities

import android.os.Bundle
import app.compose.ComposeLambda
import base.HostActivity

open class AboutActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent(ComposeLambda(9, this))
    }
}

open class LicenseActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent(ComposeLambda(11, this))
    }
}
