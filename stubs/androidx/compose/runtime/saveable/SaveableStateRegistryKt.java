// Stand-in for Compose's SaveableStateRegistryKt: the members the merged lambdas use, no work.
package androidx.compose.runtime.saveable;

public class SaveableStateRegistryKt {
    public static java.lang.Object LocalSaveableStateRegistry;
}
