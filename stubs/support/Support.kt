// Stand-in for the commons library's holder of the screen that links to the app's system
// settings, and the biometric library's manager injector.
package support

import android.content.Context

class AppSettingsHolder(val context: Context)

class ManagerInjector(val context: Context?, val kind: Int)
