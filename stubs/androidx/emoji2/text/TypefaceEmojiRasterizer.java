// Stand-in for emoji2 TypefaceEmojiRasterizer / EmojiMetadata: the index-th item of a metadata
// repo's list (the repo is app.pages.ObjectHolder, whose holder is the MetadataList); field 16 holds its code points.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.emoji2.text.flatbuffer.Table;

import app.pages.ObjectHolder;

public class TypefaceEmojiRasterizer {
    private final ObjectHolder repo;
    private final int index;

    public TypefaceEmojiRasterizer(ObjectHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public Table getMetadataItem() {
        return ((MetadataList) repo.holder).list(index);
    }

    public int getCodepointsLength() {
        Table item = getMetadataItem();
        int o = item.__offset(16);
        return o != 0 ? item.__vector_len(o) : 0;
    }

    public int getCodepointAt(int i) {
        Table item = getMetadataItem();
        int o = item.__offset(16);
        return o != 0 ? item.bb.getInt(item.__vector(o) + i * 4) : 0;
    }
}
