// Stand-in for Compose functions that the merged lambdas call: rememberSaveable, CompositionLocalProvider
// and the geometry Size do no work here, mutableFloatStateOf holds the float, and N chains a modifier
// (a transition element) or gives null.
package composition;

public class ComposeToolkitFunctions {
    public static androidx.compose.runtime.saveable.SaveableStateHolderImpl rememberSaveable(java.lang.Object[] p0, androidx.compose.runtime.saveable.Saver p1, java.lang.Object p2, androidx.compose.runtime.ComposerImpl p3, int p4) { return null; }
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier.Companion p0, q.f_2 p1) { return null; }
    public static java.lang.Object CompositionLocalProvider(androidx.compose.runtime.ProvidedValue[] p0, java.lang.Object p1, androidx.compose.runtime.Composer p2, int p3) { return null; }
    public static java.lang.Object CompositionLocalProvider(androidx.compose.runtime.ProvidedValue p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) { return null; }
    public static androidx.compose.runtime.ParcelableSnapshotMutableFloatState mutableFloatStateOf(float value) { return new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(value); }
    /**
     * Compose packs both floats into the long; here it is always 0.
     */
    public static long Size(float p0, float p1) { return 0; }
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier p0, interaction.TransitionConfig p1) { return p0.then(p1); }
}
