// Stand-in for Material MaterialAlertDialogBuilder (shrunk name b_2): collects AlertParams in M; j() creates the dialog.
package n6;

import android.content.Context;

import dialog.AppDialog;

import f.f_2;

public class b_2 {
    public final f_2 M;

    public b_2(Context context) {
        M = new f_2(context);
    }

    /** setMessage. */
    public b_2 y(CharSequence message) {
        M.f = message;
        return this;
    }

    /** create. */
    public AppDialog j() {
        return new AppDialog(M);
    }
}
