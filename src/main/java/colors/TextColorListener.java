package colors;

import android.widget.EditText;

import app.paint.PopupDialog;

import com.lanletec.core.views.ColorPickerSeekBar;

/**
 * Listener of the add-text popup (kind 1): the slider's colour becomes the text
 * colour of the preview EditText, which the sticker copies.
 */
public final class TextColorListener implements ColorPickerSeekBar.OnColorSeekBarChangeListener {

    public final PopupDialog popup;

    public final int kind;

    public final EditText editText;

    public TextColorListener(PopupDialog popup, int kind, EditText editText) {
        this.popup = popup;
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public void onColorChanged(ColorPickerSeekBar seekBar, int color) {
        editText.setTextColor(color);
    }

}
