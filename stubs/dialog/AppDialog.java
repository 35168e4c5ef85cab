// Stand-in for AppCompat AlertDialog (also named f.j_2 in MainActivity, pointed here): a framework AlertDialog
// set up from the builder's AlertParams (message f, buttons g-l, cancelable m, view q).
package dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import f.f_2;

public class AppDialog extends AlertDialog {
    public AppDialog(f_2 p) {
        super(p.a);
        if (p.f != null) {
            setMessage(p.f);
        }
        button(DialogInterface.BUTTON_POSITIVE, p.g, p.h);
        button(DialogInterface.BUTTON_NEGATIVE, p.i, p.j);
        button(DialogInterface.BUTTON_NEUTRAL, p.k, p.l);
        setCancelable(p.m);
        setCanceledOnTouchOutside(p.m);
        if (p.q != null) {
            setView(p.q);
        }
    }

    private void button(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        if (text != null) {
            setButton(which, text, listener);
        }
    }
}
