// Stand-in for Glide's RequestOptions: a request is held and nothing is fetched or drawn.
package com.bumptech.glide.request;

public class RequestOptions {
    public RequestOptions signature(Object p0) { return this; }
    public RequestOptions diskCacheStrategy(Object p0) { return this; }
    public RequestOptions s(Object p0, Object p1) { return this; }
    public RequestOptions e(Object p0) { return this; }
}
