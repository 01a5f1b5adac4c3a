@file:JvmName("ActivityUtilsKt")

package app.util

import android.app.Activity
import android.app.AlertDialog
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import app.dialogs.DialogBuilder
import app.dialogs.MessageDialog
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import pointer.PointerChange
import geometry.Point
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
    // The current value is added so it is always offered; distinct drops it when it is a preset.
    // E.g. curMinutes 20 gives 5, 10, 15, 20, 30, 60.
    val minutes = (listOf(5, 10, 15, 30, 60) + curMinutes).distinct().sorted()
    val group = RadioGroup(activity)
    minutes.forEach {
        group.addView(RadioButton(activity).apply {
            // The minute value is the button id, so the list must hold no duplicates for
            // findViewById below to reach each button.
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
    // Set after show(); each button hands back minutes times 60, e.g. 30 becomes 1800 seconds.
    for (id in minutes) group.findViewById<View>(id)!!.setOnClickListener {
        callback(id * 60)
        dialog.dismiss()
    }
    return dialog
}

/**
 * Throws IllegalArgumentException when the column is absent; a null value gives null.
 */
fun getString(cursor: Cursor, column: String): String? = cursor.getString(cursor.getColumnIndexOrThrow(column))

fun getLong(cursor: Cursor, column: String): Long = cursor.getLong(cursor.getColumnIndexOrThrow(column))

/**
 * The rectangle at a packed offset with a packed size, both two floats with x or width in the high
 * 32 bits.
 */
fun rectOf(offset: Long, size: Long): BoundsRect {
    // Example: x 10f in the high half and y 20f in the low half, with size 30f by 40f, give left
    // 10, top 20, right 40, bottom 60.
    val left = Float.fromBits((offset shr 32).toInt())
    // toInt keeps only the low 32 bits.
    val top = Float.fromBits(offset.toInt())
    return BoundsRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
}

/** The view holder that the AndroidView layout node holds. */
fun requireViewHolder(node: androidx.compose.ui.node.LayoutNode): app.compose.view.ViewHolderBase = node.viewHolder!!

/** Whether the composer's context is in the night (dark) UI mode. */
fun isDarkTheme(composer: Any?): Boolean {
    val context = (composer as runtime.ComposerCore).consume(platform.PlatformLocals.context) as android.content.Context
    // The mask drops the other uiMode bits, such as the type bits.
    val nightMode = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
    return nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
}

fun newDialogBuilder(activity: Activity): DialogBuilder = DialogBuilder(activity)

/**
 * Shows the view in a dialog made by the builder, titled by titleId or else titleText, and hands
 * the shown dialog to callback. Bits 4, 8 and 16 of defaults take titleId 0, titleText "" and
 * cancelOnTouchOutside true instead of the given ones.
 */
fun showCustomDialog(
    activity: Activity,
    view: View,
    builder: DialogBuilder,
    titleId: Int,
    titleText: String?,
    cancelOnTouchOutside: Boolean,
    callback: ((MessageDialog) -> Unit)?,
    defaults: Int,
) {
    // E.g. defaults 12 drops both the given titleId and titleText, so no title is set.
    val id = if (defaults and 4 != 0) 0 else titleId
    val text = if (defaults and 8 != 0) "" else titleText
    val dialog = builder.create()
    dialog.setView(view)
    // A title id wins over text; null or empty text sets no title.
    if (id != 0) {
        dialog.setTitle(id)
    } else if (!text.isNullOrEmpty()) {
        dialog.setTitle(text)
    }
    dialog.setCanceledOnTouchOutside(defaults and 16 != 0 || cancelOnTouchOutside)
    dialog.show()
    // Runs after show(), so the callback gets a shown dialog; DialogResultCallback kind 12 reads
    // its positive button.
    callback?.invoke(dialog)
}

/**
 * Shows a round swatch of the colour, outlined when it matches the background it sits on.
 */
fun applyColor(imageView: ImageView, color: Int, background: Int) {
    val swatch = GradientDrawable()
    swatch.shape = GradientDrawable.OVAL
    swatch.setColor(color)
    if (color == background) {
        // A 2 px gray stroke keeps the swatch visible against its own colour.
        swatch.setStroke(2, Color.GRAY)
    }
    imageView.setImageDrawable(swatch)
}

fun intState(value: Int): Any = SnapshotMutableIntStateImpl(value)

/**
 * True only for the change in which the pointer goes from up to down.
 */
fun isDownChange(change: PointerChange): Boolean = change.pressed && !change.previousPressed

/**
 * A consumed change counts as no movement unless ignoreConsumed is set.
 */
fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
    if (!ignoreConsumed && change.isConsumed()) Point.ZERO else Point.minus(change.position, change.previousPosition)

/** Shows the view when visible is true, else hides it and frees its space. */
fun beVisibleIf(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
