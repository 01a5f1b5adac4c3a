package app.export

import android.app.Activity
import android.app.Dialog

/** The screen and the dialog that lead to the event types screen. */
class EventTypesHolder(val activity: Activity, val dialog: Dialog?)
