// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package com.bumptech.glide;

public class j_2<T> {
    public j_2(Object glide, m_2 requestManager, Class<T> type, Object context) { }

    public j_2<T> w(Object p0) { return this; }
    public j_2<T> B(Object p0) { return this; }
    public j_2<T> D(Object p0) { return this; }
    public Object r(Object p0, boolean p1) { return this; }
    public void z(android.widget.ImageView p0) { }
}
