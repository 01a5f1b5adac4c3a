/*
 * Saves the chosen export options to preferences, then passes the target file and the selected
 * event-type keys to the owner's callback and closes the dialog. The preferences are written
 * before the callback runs, so the choices are stored whatever the callback then does.
 */
package app.export

import androidx.appcompat.app.AlertDialog
import app.adapters.FilterEventTypeAdapter
import java.io.File

class ExportAction(
    val owner: ExportEventsDialog,
    val file: File,
    val dialog: AlertDialog,
    val exportEvents: Boolean,
    val exportTasks: Boolean,
) : () -> Unit {
    override fun invoke() {
        val config = owner.config
        // Only the stored path goes through toSharedPath; the callback still receives the File as
        // given.
        val path = file.absolutePath.toSharedPath()
        val prefs = config.prefs
        prefs.edit().putString("last_export_path", path).apply()
        prefs.edit().putBoolean("export_events", exportEvents).apply()
        prefs.edit().putBoolean("export_tasks", exportTasks).apply()
        prefs.edit().putBoolean("export_past_events", owner.binding.exportPastEvents.isChecked).apply()
        val adapter = owner.binding.eventTypesList.adapter as FilterEventTypeAdapter
        val eventTypes = adapter.selectedKeys.asSequence().map { it }.toCollection(ArrayList())
        owner.callback(file, eventTypes)
        dialog.dismiss()
    }
}
