// Stand-in for Glide's byte array pool: hands out a buffer of at least the asked size, reusing one
// that was put back.
package com.bumptech.glide.load.engine.bitmap_recycle;

public class ArrayPool {
    private byte[] free;

    public synchronized byte[] get(int size) {
        byte[] array = free != null && free.length >= size ? free : new byte[size];
        if (array == free) {
            free = null;
        }
        return array;
    }

    public synchronized void put(byte[] array) {
        free = array;
    }
}
