// Stand-in for the Compose runtime's Composer interface; the composer stand-in i0.p_2 implements it.
package androidx.compose.runtime;

public interface Composer {
}
