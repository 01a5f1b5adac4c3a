// Stand-in for the emoji library's metadata repository: the root of its sequence trie.
package j;

import androidx.emoji2.text.TrieNode;

public class GlyphRepository {
    public final TrieNode root = new TrieNode();
}
