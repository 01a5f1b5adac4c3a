// Stand-in for Glide's ObjectKey signature: a request is held and nothing is fetched or drawn.
package com.bumptech.glide.signature;

public class ObjectKey {
    public ObjectKey(String p0) { }
}
