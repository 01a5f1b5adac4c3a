// Stand-in for Glide's DiskCacheStrategy: the strategy a request is given is held and nothing is cached.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static Object c;
}
