// Stand-in for Compose's text paint: a plain TextPaint.
package androidx.compose.ui.text.platform

import android.text.TextPaint

class AndroidTextPaint(flags: Int) : TextPaint(flags)
