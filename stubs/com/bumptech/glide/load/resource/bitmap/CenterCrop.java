// Stand-in for Glide's CenterCrop transformation: held, nothing is drawn.
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop {
}
