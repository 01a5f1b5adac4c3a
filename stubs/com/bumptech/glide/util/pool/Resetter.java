// Stand-in for Glide's pool resetter (FactoryPools.Resetter), a merged library lambda whose kind is
// read as typeId.
package com.bumptech.glide.util.pool;

public class Resetter {
    public final int typeId;

    public Resetter(int typeId) {
        this.typeId = typeId;
    }
}
