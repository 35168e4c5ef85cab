// Stand-in for AndroidX DialogFragment: a fragment shown in its own Dialog (mDialog) when added without a container.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog mDialog;
    private boolean showsDialog = true;
    private boolean dismissed;
    private boolean viewDestroyed;

    public int getTheme() {
        return 0;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public final Dialog requireDialog() {
        if (mDialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return mDialog;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        mTag = tag;
        manager.fm.beginTransaction().add(this, tag).commit();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            // When not called from onDismiss, AndroidX also calls onDismiss with the dialog after
            // this; this stub does not, so an overriding onDismiss misses a plain dismiss().
            mDialog.dismiss();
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
        dismissInternal(false, false);
    }

    @Override
    public void onCreateCompat(Bundle savedInstanceState) {
        super.onCreateCompat(savedInstanceState);
        showsDialog = getId() == 0;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (!showsDialog) {
            return super.onGetLayoutInflater(savedInstanceState);
        }
        mDialog = onCreateDialog(savedInstanceState);
        return mDialog.getLayoutInflater();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!showsDialog || mDialog == null) {
            return;
        }
        View view = getView();
        if (view != null) {
            mDialog.setContentView(view);
        }
        mDialog.setOwnerActivity(getActivity());
        mDialog.setOnCancelListener(this);
        mDialog.setOnDismissListener(this);
    }

    @Override
    public void onStartCompat() {
        super.onStartCompat();
        if (mDialog != null) {
            viewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            viewDestroyed = true;
            mDialog.setOnDismissListener(null);
            // AndroidX then calls onDismiss if the fragment was not already dismissed; this stub
            // skips that call.
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) {
            dismissInternal(true, true);
        }
    }
}
