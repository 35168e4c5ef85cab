package palette;

import android.view.View;

import app.media.SoundManager;
import app.palette.PaletteSheet;

/**
 * A colour of a palette row in the palette sheet: the click selects that palette for the paint
 * screen and closes the sheet.
 */
public final class SelectPaletteListener implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    public final PaletteSheet sheet;

    public final int position;

    public SelectPaletteListener(PaletteSheet sheet, int position) {
        this.sheet = sheet;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SoundManager.getInstance(view.getContext()).playClick();
        sheet.paintActivity.paletteStrip.select(position);
        sheet.dismiss();
    }

}
