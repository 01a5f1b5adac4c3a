// Stand-in for Compose's Saver: the members the merged lambdas use, no work.
package androidx.compose.runtime.saveable;

public class Saver {
}
