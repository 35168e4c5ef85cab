/*
 * Base dialog fragment that inflates the subclass's layout with data binding and shapes its
 * window: the title bar is dropped before the content is built, and on start the window spans the
 * full width.
 */
package app.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BindingDialogFragment<VDB extends ViewDataBinding> extends DialogFragment {
    public ViewDataBinding binding;

    public abstract int getLayoutId();

    @Override
    public void onStartCompat() {
        super.onStartCompat();
        Dialog dialog = this.mDialog;
        if (dialog != null && dialog.getWindow() != null) {
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so the
            // dialog is as wide as the screen and as tall as its content.
            this.mDialog.getWindow().setLayout(-1, -2);
        }
    }

    @Override
    public final View onCreateViewCompat(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Dialog dialog = this.mDialog;
        if (dialog != null && dialog.getWindow() != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before content is
            // added, so this runs ahead of inflation.
            this.mDialog.getWindow().requestFeature(1);
        }
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        this.binding = inflated;
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.mRoot;
    }
}
