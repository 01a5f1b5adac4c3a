// Stand-in for the commons library's error toast as an activity extension.
package com.bumptech.glide

import android.app.Activity

fun Activity.u1(e: Exception) = c_2.u1(this, e)
