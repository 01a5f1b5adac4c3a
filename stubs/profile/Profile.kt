// Stand-in for the profile installer's handler factory and install task; no ART profile exists
// here, so the task installs nothing.
package profile

import android.content.Context
import android.os.Handler
import android.os.Looper

object HandlerFactory {
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}

class ProfileInstallTask(val context: Context, val kind: Int) : Runnable {
    override fun run() {}
}
