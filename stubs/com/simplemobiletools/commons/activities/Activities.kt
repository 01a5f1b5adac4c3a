// Stand-ins for the commons library's about and licences activities.
package com.simplemobiletools.commons.activities

import base.HostActivity

open class AboutActivity : HostActivity()

open class LicenseActivity : HostActivity()
