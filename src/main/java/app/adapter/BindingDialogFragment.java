package app.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;

public abstract class BindingDialogFragment<VDB extends ViewDataBinding> extends n_2 {
    public ViewDataBinding binding;

    public abstract int getLayoutId();

    @Override
    public void G() {
        super.G();
        Dialog dialog = this.P0;
        if (dialog != null && dialog.getWindow() != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            this.P0.getWindow().setLayout(-1, -2);
        }
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Dialog dialog = this.P0;
        if (dialog != null && dialog.getWindow() != null) {
            // FEATURE_NO_TITLE must be requested before content is added to the window, so this
            // comes before inflating.
            this.P0.getWindow().requestFeature(1);
        }
        ViewDataBinding b2 = androidx.databinding.DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        this.binding = b2;
        b2.setLifecycleOwner(s());
        return this.binding.mRoot;
    }
}
