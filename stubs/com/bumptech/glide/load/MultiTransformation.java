// Stand-in for Glide's MultiTransformation: the transformations are held and nothing is drawn.
package com.bumptech.glide.load;

public class MultiTransformation {
    public MultiTransformation(Object... transformations) { }
}
