// Stand-in for AppCompat AlertDialog: a framework AlertDialog
// set up from the builder's AlertParams (message, buttons, cancelable, view).
package androidx.appcompat.app;

import android.content.DialogInterface;


/**
 * Extends the framework AlertDialog in this stub, whereas AppCompat's AlertDialog extends
 * AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(AlertParams p) {
        super(p.mContext);
        if (p.mMessage != null) {
            setMessage(p.mMessage);
        }
        button(DialogInterface.BUTTON_POSITIVE, p.mPositiveButtonText, p.mPositiveButtonListener);
        button(DialogInterface.BUTTON_NEGATIVE, p.mNegativeButtonText, p.mNegativeButtonListener);
        button(DialogInterface.BUTTON_NEUTRAL, p.mNeutralButtonText, p.mNeutralButtonListener);
        setCancelable(p.mCancelable);
        setCanceledOnTouchOutside(p.mCancelable);
        if (p.mView != null) {
            setView(p.mView);
        }
    }

    private void button(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        if (text != null) {
            setButton(which, text, listener);
        }
    }
}
