// Stand-in for the Compose runtime's IdentityArrayIntMap, a state observer scope's map of reads (held only).
package androidx.compose.runtime.collection;

public class IdentityArrayIntMap extends java.lang.Object {
}
