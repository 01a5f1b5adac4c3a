// Stand-in for Compose's SaveableStateHolderImpl: the members the merged lambdas use, no work.
package androidx.compose.runtime.saveable;

public class SaveableStateHolderImpl {
    public static SaveableStateHolderImpl d;
    public static Saver Saver;
    public java.lang.Object parentSaveableStateRegistry;
    public int a;
}
