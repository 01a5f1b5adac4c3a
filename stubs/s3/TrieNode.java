// Stand-in for the emoji library's trie node: children by code point and the sequence that ends here.
package s3;

import android.util.SparseArray;

public class TrieNode {
    public SparseArray children;
    public GlyphInfo data;
}
