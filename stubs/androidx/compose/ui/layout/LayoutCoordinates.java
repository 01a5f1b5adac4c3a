// Stand-in for Compose's LayoutCoordinates: the members the merged lambdas use, no work.
package androidx.compose.ui.layout;

public class LayoutCoordinates extends java.lang.Object {
}
