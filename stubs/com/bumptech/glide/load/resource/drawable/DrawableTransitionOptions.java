// Stand-in for Glide's DrawableTransitionOptions: withCrossFade gives no transition here.
package com.bumptech.glide.load.resource.drawable;

public class DrawableTransitionOptions {
    /**
     * This stub gives null, while Glide returns a cross-fade options object.
     */
    public static Object withCrossFade() { return null; }
}
