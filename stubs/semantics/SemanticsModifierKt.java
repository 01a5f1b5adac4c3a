// Stand-in for Compose ui's Modifier.semantics: the properties are not applied here.
package semantics;

public class SemanticsModifierKt {
    /**
     * Null here, unlike Compose, which returns a modifier.
     */
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier.Companion modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return null; }
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return modifier; }
}
