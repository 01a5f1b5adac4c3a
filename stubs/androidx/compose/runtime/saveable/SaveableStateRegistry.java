// Stand-in for Compose's SaveableStateRegistry: the members the merged lambdas use, no work.
package androidx.compose.runtime.saveable;

public class SaveableStateRegistry extends java.lang.Object {
}
