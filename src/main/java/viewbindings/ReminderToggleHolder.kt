package viewbindings

import android.widget.CompoundButton

/** Holds a reminder row's switch. */
class ReminderToggleHolder(val switch: CompoundButton)
