// Stand-in for Glide's RequestManager: a request is held and nothing is fetched or drawn.
package com.bumptech.glide;

public class RequestManager {
    public static Object DECODE_TYPE_BITMAP;
    public Object context;
    public Object glide;
}
