// Stand-in for Compose foundation's KeyboardOptions: built for the text field, no work.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public KeyboardOptions(int p0, int p1) { }
}
