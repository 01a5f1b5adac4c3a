// Stand-in for the Compose runtime's Composer interface; the composer stand-in androidx.compose.runtime.ComposerImpl implements it.
package androidx.compose.runtime;

public interface Composer {
}
