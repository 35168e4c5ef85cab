package palette;

import app.colorlist.ColorListAdapter;

/**
 * The paint screen's colour strip: its adapter and which palette (index in Palette.ALL) it shows.
 */
public final class PaletteStrip {

    public final ColorListAdapter adapter;

    private int position;

    public PaletteStrip(ColorListAdapter adapter) {
        this.adapter = adapter;
    }

    public int getPaletteIndex() {
        return position;
    }

    public void select(int position) {
        this.position = position;
        adapter.palette = Palette.ALL[position];
        adapter.notifyDataSetChanged();
    }

}
