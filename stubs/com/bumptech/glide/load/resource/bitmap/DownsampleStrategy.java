// Stand-in for Glide's DownsampleStrategy: CENTER_OUTSIDE is held, nothing is decoded.
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    public static Object CENTER_OUTSIDE;
}
