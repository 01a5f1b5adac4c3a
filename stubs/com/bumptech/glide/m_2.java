// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package com.bumptech.glide;

public class m_2 {
    public static Object v;
    public Object m;
    public Object l;
}
