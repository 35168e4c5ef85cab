/*
 * Reacts to any rating change, whether made by the user or not, and ignores the rating value. It
 * stores isRate=true in the preferences held by the activity's rateStore, opens rateApp, and then
 * closes the dialog.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.widget.RatingBar;

import app.json.JsonResponseConverter;

import com.fenmeto.halloween.MainActivity;

import androidx.appcompat.app.AlertDialog;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    public RatingChangeListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        MainActivity activity = this.activity;
        JsonResponseConverter jsonResponseConverter = activity.rateStore;
        // The editor is kept on rateStore before apply is called through that field.
        SharedPreferences.Editor editor = ((SharedPreferences) jsonResponseConverter.store).edit();
        jsonResponseConverter.editor = editor;
        // apply writes the flag asynchronously, so rateApp runs without waiting for the write to
        // reach disk.
        editor.putBoolean("isRate", true);
        ((SharedPreferences.Editor) jsonResponseConverter.editor).apply();
        activity.rateApp();
        AlertDialog dialog = this.dialog;
        // The check avoids dismissing a dialog that has already been closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
