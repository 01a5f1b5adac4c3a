// Stand-in for Glide's resource: a loaded value.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
    Z get();
}
