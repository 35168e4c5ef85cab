/*
 * Base activity that inflates the subclass's layout with data binding in onCreate, ties the
 * binding to this activity's lifecycle and attaches a view model to it. createViewModel is called
 * only when viewModel is still null, so a view model already stored in the field is reused.
 */
package app.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;

import navigation.Navigator;

public abstract class BindingActivity extends AppCompatActivity {
    public ViewDataBinding binding;
    public Navigator navigator;
    public BaseViewModel viewModel;

    public abstract BaseViewModel createViewModel();

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int layoutId = getLayoutId();
        setContentView(layoutId);
        // android.R.id.content is the container filled by setContentView, so the binding wraps the
        // layout just set.
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.bindToAddedViews((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
        this.binding = inflated;
        inflated.setLifecycleOwner(this);
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            baseViewModel = createViewModel();
        }
        this.viewModel = baseViewModel;
        this.binding.setViewModel(baseViewModel);
        // Applies the view model to the views now instead of waiting for the next frame, so the
        // first draw already shows bound values.
        this.binding.executePendingBindings();
        getApplicationContext().getSharedPreferences("SessionManager", 0);
    }
}
