// Stand-in for Glide's bitmap pool: bitmaps kept for reuse.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
