// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package com.bumptech.glide;

public class b_2 {
    public static b_2 b(android.content.Context context) { return new b_2(); }

    public m_2 c(android.app.Activity activity) { return new m_2(); }
}
