// Stand-in for Material MaterialAlertDialogBuilder (shrunk name b_2): collects AlertParams in M; j() creates the dialog.
package n6;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AlertParams;

public class b_2 {
    public final AlertParams M;

    public b_2(Context context) {
        M = new AlertParams(context);
    }

    /** setMessage. */
    public b_2 y(CharSequence message) {
        M.mMessage = message;
        return this;
    }

    /** create. */
    public AlertDialog j() {
        return new AlertDialog(M);
    }
}
