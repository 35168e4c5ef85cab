/*
 * Handles clicks inside the editing popup, and mode decides how the untyped target and payload are
 * read. In mode 0 both are the two frame thumbnails, and a click highlights the chosen one and
 * stores 1 or 2 in the owner's selectedFrame. In any other mode, target is the text EditText and
 * payload the layout updater. That click turns non-blank text into a bold sticker view placed
 * beside the painted image.
 */
package app.paint;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.fenmeto.halloween.R;

import stickers.StickerOptions;

import widgets.StickerTextView;

public final class OptionClickListener implements View.OnClickListener {

    public final PopupDialog owner;

    public final View target;

    public final Object payload;

    public final int mode;

    public OptionClickListener(PopupDialog owner, View target, Object payload, int mode) {

        this.mode = mode;

        this.owner = owner;

        this.target = target;

        this.payload = payload;

    }

    @Override
    public void onClick(View v) {

        switch (mode) {

            case 0 -> {

                View firstFrame = (ImageView) target;

                View secondFrame = (ImageView) payload;

                // Any clicked view whose id differs from the first frame's counts as the second
                // frame.
                boolean firstChosen = v.getId() == firstFrame.getId();

                if (firstChosen) { // selected first option

                    firstFrame.setBackgroundResource(R.drawable.bg_accent_border);

                    owner.selectedFrame = 1;

                    // Background 0 clears the other frame's highlight, so only one frame stays
                    // marked.
                    secondFrame.setBackgroundResource(0);

                } else { // selected second option

                    secondFrame.setBackgroundResource(R.drawable.bg_accent_border);

                    owner.selectedFrame = 2;

                    firstFrame.setBackgroundResource(0);

                }

            }

            default -> {

                EditText editText = (EditText) target;

                PaintLayoutUpdater layoutUpdater = (PaintLayoutUpdater) payload;

                // Trimming rejects whitespace-only input, but the untrimmed text is what goes on
                // the sticker.
                boolean textIsEmpty = editText.getText().toString().trim().isEmpty();

                Context context = owner.context;

                if (textIsEmpty) {

                    Toast.makeText(context, context.getString(R.string.error_cannot_be_empty), Toast.LENGTH_SHORT).show();

                } else {

                    Dialog dialog = owner.dialog;

                    boolean dialogIsShowing = dialog != null && dialog.isShowing();

                    // The popup is closed before the sticker is added.
                    if (dialogIsShowing) {

                        dialog.dismiss();

                    }

                    StickerOptions.getInstance();

                    String text = editText.getText().toString();

                    int color = editText.getCurrentTextColor();

                    // getTextSize is in pixels and is set back below with COMPLEX_UNIT_PX, so the
                    // sticker matches the preview. The int cast drops the fraction, so 42.7 px
                    // becomes 42.
                    int fontSize = (int) editText.getTextSize();

                    // the entered text becomes a bold sticker placed over the image
                    StickerTextView textView = new StickerTextView(context);

                    textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                    textView.setText(text);

                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

                    textView.setTextColor(color);

                    textView.setClickable(true);

                    // After bolding, the sticker is added to currentImage's parent, so it sits
                    // over the image as a sibling view.
                    textView.setTypeface(null, Typeface.BOLD);

                    ((ViewGroup) layoutUpdater.fragment.doneBinding.currentImage.getParent()).addView(textView);

                }

            }

        }

    }

}
