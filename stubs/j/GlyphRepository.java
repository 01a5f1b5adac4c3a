// Stand-in for the emoji library's metadata repository: the root of its sequence trie.
package j;

import s3.TrieNode;

public class GlyphRepository {
    public final TrieNode root = new TrieNode();
}
