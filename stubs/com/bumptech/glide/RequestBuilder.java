// Stand-in for Glide's RequestBuilder: a request is held and nothing is fetched or drawn.
package com.bumptech.glide;

public class RequestBuilder<T> {
    public RequestBuilder(Object glide, RequestManager requestManager, Class<T> type, Object context) { }

    public RequestBuilder<T> apply(Object p0) { return this; }
    public RequestBuilder<T> load(Object p0) { return this; }
    public RequestBuilder<T> transition(Object p0) { return this; }
    public Object transform(Object p0, boolean p1) { return this; }
    public void into(android.widget.ImageView p0) { }
}
