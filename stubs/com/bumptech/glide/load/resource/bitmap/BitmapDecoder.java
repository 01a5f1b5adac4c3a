// Stand-in for a renamed library interface that the app's merged classes implement; none of its
// members is called here.
package com.bumptech.glide.load.resource.bitmap;

public interface BitmapDecoder {
}
