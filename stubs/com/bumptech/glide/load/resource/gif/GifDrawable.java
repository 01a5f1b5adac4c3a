// Stand-in for Glide's animated GIF drawable: a plain colour drawable, no frames are decoded.
package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.ColorDrawable;

public class GifDrawable extends ColorDrawable {
}
