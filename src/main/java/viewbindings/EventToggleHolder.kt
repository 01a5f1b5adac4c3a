package viewbindings

import android.widget.CompoundButton

/** Holds the event screen's all-day row. */
class EventToggleHolder(val allDayHolderSwitch: CompoundButton)
