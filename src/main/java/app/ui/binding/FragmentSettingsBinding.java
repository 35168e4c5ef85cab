package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.colour.SettingsViewModel;

/**
 * Reserves two observable slots; viewModel is assigned after construction and is null until
 * then.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public FragmentSettingsBinding(View view, LinearLayout container) {
        super(null, view, 2);
        this.container = container;
    }

    public final LinearLayout container;
    public SettingsViewModel viewModel;
}
