// Stand-in for the emoji library's trie node: children by code point and the sequence that ends here.
package androidx.emoji2.text;

import androidx.emoji2.text.GlyphInfo;
import android.util.SparseArray;

public class TrieNode {
    public SparseArray children;
    public GlyphInfo data;
}
