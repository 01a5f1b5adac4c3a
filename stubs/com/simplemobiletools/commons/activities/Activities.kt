// Stand-ins for the commons library's about, licences and blocked-numbers activities; the blocked
// numbers one holds its view model (b0) and its config (a0).
package com.simplemobiletools.commons.activities

import base.HostActivity
import config.BaseConfig
import screens.BlockedNumbersModel

open class AboutActivity : HostActivity()

open class LicenseActivity : HostActivity()

open class ManageBlockedNumbersActivity : HostActivity() {
    @JvmField val b0: Lazy<Any?> = lazy { BlockedNumbersModel() }
    @JvmField val a0: Lazy<Any?> = lazy { BaseConfig(this) }
}
