// Stand-in for emoji2 MetadataRepo.Node: a code point trie whose leaves hold the emoji metadata.
package androidx.emoji2.text;

import android.util.SparseArray;

public class MetadataNode {
    private final SparseArray<MetadataNode> children;
    public TypefaceEmojiRasterizer data;

    public MetadataNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    /** The code points start..end of the metadata lead to it. */
    public void put(TypefaceEmojiRasterizer metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
