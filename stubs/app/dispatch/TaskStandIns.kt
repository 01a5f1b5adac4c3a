// Stand-in for the serial executor of the task library (one task at a time, in order, on an
// underlying executor) and for the commons library's contact picker dialog.
package app.dispatch

import android.content.Context
import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.offer(DispatchRunnable(this, command))
        if (active == null) scheduleNext()
    }

    @Synchronized
    fun scheduleNext() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}

open class Dialog(context: Context) : android.app.Dialog(context)
