// Stand-in for Glide's Preconditions: the argument check.
package com.bumptech.glide.util;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Glide returns the argument, and this stub returns nothing.
     */
    public static void checkNotNull(Object argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
