// Stand-in for Compose ui's Alignment: only held here.
package androidx.compose.ui;

public class Alignment {
}
