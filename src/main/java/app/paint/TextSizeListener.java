/*
 * Resizes the preview EditText when a size radio button is checked, using sizes in sp taken from
 * the shared StickerOptions.
 */
package app.paint;

import android.util.TypedValue;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.fenmeto.halloween.R;

import stickers.StickerOptions;

public final class TextSizeListener implements RadioGroup.OnCheckedChangeListener {

    public final EditText preview;

    public TextSizeListener(EditText preview) {
        this.preview = preview;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {

        // Each match returns at once. An id that is none of the four sizes leaves the text size
        // unchanged.
        if (checkedId == R.id.small) {

            preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, StickerOptions.getInstance().smallFontSize);

            return;

        }

        if (checkedId == R.id.middle) {

            preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, StickerOptions.getInstance().middleFontSize);

            return;

        }

        if (checkedId == R.id.large) {

            preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, StickerOptions.getInstance().largeFontSize);

            return;

        }

        if (checkedId == R.id.huge) {

            // The huge button maps to largestFontSize.
            preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, StickerOptions.getInstance().largestFontSize);

        }

    }

}
