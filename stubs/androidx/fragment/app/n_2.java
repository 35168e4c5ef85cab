// Stand-in for AndroidX DialogFragment (shrunk name n_2): a fragment shown in its own Dialog (P0) when added without
// a container; T dismiss(allowStateLoss, fromOnDismiss), Y show(manager, tag), W requireDialog, U getTheme.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class n_2 extends r_2 implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /** mDialog. */
    public Dialog P0;
    private boolean showsDialog = true;
    private boolean dismissed;
    private boolean viewDestroyed;

    /** getTheme. */
    public int U() {
        return 0;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), U());
    }

    /** requireDialog. */
    public final Dialog W() {
        if (P0 == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return P0;
    }

    /** show. */
    public void Y(n0_2 manager, String tag) {
        dismissed = false;
        h0 = tag;
        manager.fm.beginTransaction().add(this, tag).commit();
    }

    public void show(n0_2 manager, String tag) {
        Y(manager, tag);
    }

    /** dismissInternal. */
    public void T(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (P0 != null) {
            P0.setOnDismissListener(null);
            P0.dismiss();
        }
        viewDestroyed = true;
        if (getFragmentManager() != null) {
            if (allowStateLoss) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                getFragmentManager().beginTransaction().remove(this).commit();
            }
        }
    }

    public void dismiss() {
        T(false, false);
    }

    @Override
    public void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        showsDialog = getId() == 0;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (!showsDialog) {
            return super.onGetLayoutInflater(savedInstanceState);
        }
        P0 = onCreateDialog(savedInstanceState);
        return P0.getLayoutInflater();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!showsDialog || P0 == null) {
            return;
        }
        View view = getView();
        if (view != null) {
            P0.setContentView(view);
        }
        P0.setOwnerActivity(getActivity());
        P0.setOnCancelListener(this);
        P0.setOnDismissListener(this);
    }

    @Override
    public void G() {
        super.G();
        if (P0 != null) {
            viewDestroyed = false;
            P0.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (P0 != null) {
            P0.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (P0 != null) {
            viewDestroyed = true;
            P0.setOnDismissListener(null);
            P0.dismiss();
            P0 = null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) {
            T(true, true);
        }
    }
}
