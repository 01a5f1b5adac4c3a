// Stand-in for Compose foundation's Arrangement.Vertical.
package androidx.compose.foundation.layout;

public class VerticalArrangement {
}
