/*
 * Base bottom sheet dialog that inflates the subclass's layout with data binding, ties it to the
 * view lifecycle and opens fully expanded. The steps run in order: onCreateViewCompat inflates and
 * stores binding, onViewCreated flushes pending bindings and then calls setupViews, and
 * onStartCompat expands the sheet once the dialog exists.
 */
package app.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BindingBottomSheetFragment<VDB extends ViewDataBinding, L> extends BottomSheetDialogFragment {
    public ViewDataBinding binding;
    public Object savedState;

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public final void onDetachCompat() {
        // savedState is set back to null on every detach, before the superclass handles the
        // detach.
        this.savedState = null;
        super.onDetachCompat();
    }

    @Override
    public final void onStartCompat() {
        super.onStartCompat();
        FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) requireDialog()).findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height
            // instead of at its peek height.
            BottomSheetBehavior.from(frameLayout).setState(3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Depends on onCreateViewCompat having set binding; a null binding here would throw.
        this.binding.executePendingBindings();
        setupViews();
    }

    @Override
    public final View onCreateViewCompat(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        this.binding = inflated;
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.mRoot;
    }
}
