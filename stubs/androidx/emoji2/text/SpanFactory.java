// Stand-in for the emoji library's span factory, EmojiCompat.SpanFactory (held only).
package androidx.emoji2.text;

public class SpanFactory {
}
