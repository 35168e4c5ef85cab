// Stand-in for emoji2 TypefaceEmojiRasterizer / EmojiMetadata (shrunk name r_2): the index-th item of a metadata
// repo's list (the repo is app.pages.ObjectHolder, whose holder is the MetadataList); field 16 holds its code points.
package androidx.emoji2.text;

import a1.b_2;
import a1.c_2;

import app.pages.ObjectHolder;

public class r_2 {
    private final ObjectHolder repo;
    private final int index;

    public r_2(ObjectHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem. */
    public c_2 c() {
        return ((b_2) repo.holder).item(index);
    }

    /** getCodepointsLength. */
    public int b() {
        c_2 item = c();
        int o = item.a(16);
        return o != 0 ? item.vectorLength(o) : 0;
    }

    /** getCodepointAt. */
    public int a(int i) {
        c_2 item = c();
        int o = item.a(16);
        return o != 0 ? item.b.getInt(item.vector(o) + i * 4) : 0;
    }
}
