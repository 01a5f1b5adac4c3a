// Stand-in for Compose ui's SemanticsPropertiesKt: its delegated properties.
package androidx.compose.ui.semantics;

public class SemanticsPropertiesKt {
    public static kotlin.reflect.KProperty[] $$delegatedProperties;
}
