/*
 * A dialog button handler for MainActivity: kind 0 finishes the activity and removes its task, and
 * any other kind opens the rating flow through rateApp; the index of the pressed button is
 * ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.fenmeto.halloween.MainActivity;

public final class QuitDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public QuitDialogListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        // Example: new QuitDialogListener(activity, 1) sends every click to rateApp.
        switch (kind) {
            case 0:
                activity.finishAndRemoveTask();
                return;
            default:
                activity.rateApp();
                return;
        }
    }
}
