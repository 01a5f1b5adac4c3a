// Stand-in for the emoji library's state machine over the trie.
package androidx.emoji2.text;

public class ProcessorState {
    public final TrieNode root;
    public final boolean useEmojiAsDefaultStyle;
    public final int[] emojiAsDefaultStyleExceptions;
    public TrieNode node;
    public TrieNode flushNode;
    public int mode = 1;
    public int count;
    public int lastCodePoint;

    public ProcessorState(TrieNode root, boolean useEmojiAsDefaultStyle, int[] exceptions) {
        this.root = root;
        this.node = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = exceptions;
    }

    public void reset() {
        mode = 1;
        node = root;
        count = 0;
    }

    /**
     * A single code point is shown as an emoji when variation selector 16 followed it, or when
     * emoji style is the default.
     */
    public boolean prefersEmojiStyle() {
        // Exceptions are ignored here; the emoji library excludes them.
        return lastCodePoint == 65039 || useEmojiAsDefaultStyle;
    }
}
