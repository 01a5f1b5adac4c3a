// Stand-in for Compose foundation's LazyLayoutItemContentFactory: its saveable state holder and its
// item provider, no work.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutItemContentFactory {
    public Object saveableStateHolder;
    public androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemProvider;

    public Object invoke() { return null; }
}
