// Stand-in for AppCompat AlertController.AlertParams: what an alert-dialog builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
    public final Context mContext;
    /** Message. */
    public CharSequence mMessage;
    /** Positive button text and listener. */
    public CharSequence mPositiveButtonText;
    public DialogInterface.OnClickListener mPositiveButtonListener;
    /** Negative button text and listener. */
    public CharSequence mNegativeButtonText;
    public DialogInterface.OnClickListener mNegativeButtonListener;
    /** Neutral button text and listener. */
    public CharSequence mNeutralButtonText;
    public DialogInterface.OnClickListener mNeutralButtonListener;
    public boolean mCancelable = true;
    public View mView;

    public AlertParams(Context context) {
        mContext = context;
    }
}
