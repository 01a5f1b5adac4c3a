// Stand-in for Glide's load options.
package com.bumptech.glide.load;

public final class Options {
}
