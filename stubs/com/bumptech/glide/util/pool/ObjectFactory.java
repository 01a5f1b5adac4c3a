// Stand-in for Glide's pool factory under its renamed name: makes a new instance for an empty pool.
package com.bumptech.glide.util.pool;

public interface ObjectFactory {
    Object create();
}
