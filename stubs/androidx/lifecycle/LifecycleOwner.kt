// Stand-in for AndroidX Lifecycle's owner under its own name; the renamed v_2 hands out the
// lifecycle.
package androidx.lifecycle

interface LifecycleOwner : v_2
