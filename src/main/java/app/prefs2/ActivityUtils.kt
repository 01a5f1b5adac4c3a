@file:JvmName("ActivityUtilsKt")

package app.prefs2

import android.app.Activity
import android.app.AlertDialog
import android.database.Cursor
import android.widget.RadioButton
import android.widget.RadioGroup
import app.geometry.BoundsRect
import top.veldador.calendar.R

/**
 * Offers a choice of delays in minutes with the current one checked; picking one hands it to
 * callback in seconds and closes the dialog, cancelling runs cancelCallback.
 */
fun showTimePicker(
    activity: Activity,
    curMinutes: Int,
    isSnoozePicker: Boolean,
    showSeconds: Boolean,
    cancelCallback: (() -> Any?)?,
    callback: (Int) -> Any?,
    defaults: Int,
): AlertDialog {
    val minutes = (listOf(5, 10, 15, 30, 60) + curMinutes).distinct().sorted()
    val group = RadioGroup(activity)
    minutes.forEach {
        group.addView(RadioButton(activity).apply {
            id = it
            text = activity.getString(R.string.minutes_raw, it)
            isChecked = it == curMinutes
        })
    }
    val dialog = AlertDialog.Builder(activity)
        .setTitle(if (isSnoozePicker) R.string.snooze else 0)
        .setView(group)
        .setOnCancelListener { cancelCallback?.invoke() }
        .show()
    group.setOnCheckedChangeListener { _, id ->
        callback(id * 60)
        dialog.dismiss()
    }
    return dialog
}

fun getString(cursor: Cursor, column: String): String? = cursor.getString(cursor.getColumnIndexOrThrow(column))

fun getLong(cursor: Cursor, column: String): Long = cursor.getLong(cursor.getColumnIndexOrThrow(column))

/**
 * The rectangle at a packed offset with a packed size, both two floats with x or width in the high
 * 32 bits.
 */
fun rectOf(offset: Long, size: Long): BoundsRect {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits(offset.toInt())
    return BoundsRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
}

/** The view holder that the AndroidView layout node holds. */
fun requireViewHolder(node: androidx.compose.ui.node.LayoutNode): app.compose.view.ViewHolderBase = node.viewHolder!!

/** Whether the composer's context is in the night (dark) UI mode. */
fun isDarkTheme(composer: Any?): Boolean {
    val context = (composer as runtime.ComposerCore).consume(platform.PlatformLocals.context) as android.content.Context
    val nightMode = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
    return nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
}
