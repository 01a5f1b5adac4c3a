// Stand-in for Glide's RoundedCorners transformation: held, nothing is drawn.
package com.bumptech.glide.load.resource.bitmap;

public class RoundedCorners {
    public RoundedCorners(int p0) { }
}
