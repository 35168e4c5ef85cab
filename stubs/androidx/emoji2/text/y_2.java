// Stand-in for emoji2 MetadataRepo.Node (shrunk name y_2): a code point trie whose leaves hold the emoji metadata.
package androidx.emoji2.text;

import android.util.SparseArray;

public class y_2 {
    private final SparseArray<y_2> children;
    public r_2 data;

    public y_2(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    /** put: the code points start..end of the metadata lead to it. */
    public void a(r_2 metadata, int start, int end) {
        int codepoint = metadata.a(start);
        y_2 node = children.get(codepoint);
        if (node == null) {
            node = new y_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
