// Stand-in for the emoji library's MetadataRepo, the metadata repository: the root of its sequence trie.
package androidx.emoji2.text;

public class MetadataRepo {
    public final TrieNode root = new TrieNode();
}
