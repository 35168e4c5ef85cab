package app.paint;

import android.view.View;

import app.photo.SwatchListener;

import com.lanletec.core.ui.paint.PaintActivity;

/**
 * The paint screen's side of the colouring view: a fill shows the undo button; a picked colour
 * becomes the current colour and ends the eyedropper.
 */
public final class PaintSwatchListener implements SwatchListener {

    public final PaintActivity activity;

    public PaintSwatchListener(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFill() {
        activity.paintBinding.mShapeCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onColorPicked(int color) {
        activity.paintBinding.mColourImage.setColor(color);
        activity.paintBinding.mEraserCard.setStrokeColor(color);
        ((PaintViewModel) activity.viewModel).pickColorEnabled.set(false);
    }

}
