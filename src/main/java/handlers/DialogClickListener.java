package handlers;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;

import app.paint.PaintLayoutUpdater;
import app.paint.PopupDialog;

import com.fenmeto.halloween.R;

/**
 * OK listener of the popup dialog (kind 1, add frame): applies the chosen frame
 * (PopupDialog.selectedFrame 1 or 2) with its padding around the picture, then closes the popup.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final PopupDialog popup;

    public final int kind;

    public final PaintLayoutUpdater updater;

    public DialogClickListener(PopupDialog popup, int kind, PaintLayoutUpdater updater) {
        this.popup = popup;
        this.kind = kind;
        this.updater = updater;
    }

    @Override
    public void onClick(View v) {
        int frame = popup.selectedFrame == 2 ? R.drawable.frame_2 : R.drawable.frame_1;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, popup.selectedFrame == 2 ? 20 : 12,
                popup.context.getResources().getDisplayMetrics());
        updater.applyFrameStyle(frame, padding, padding, padding, padding);
        Dialog dialog = popup.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
