package viewbindings

import android.widget.RadioGroup

/** Holds the repeat limit dialog's choices. */
class RepeatTypeHolder(val repeatTypeRadio: RadioGroup)
