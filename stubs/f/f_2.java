// Stand-in for AppCompat AlertController.AlertParams (shrunk name f_2): what an alert-dialog builder collects.
package f;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class f_2 {
    public final Context a;
    /** Message. */
    public CharSequence f;
    /** Positive button text and listener. */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    /** Negative button text and listener. */
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    /** Neutral button text and listener. */
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public boolean m = true;
    public View q;

    public f_2(Context context) {
        a = context;
    }
}
