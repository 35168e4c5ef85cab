/*
 * Hosts the settings tab: on attach it keeps the application context and an analytics instance,
 * and createViewModel gets the SettingsViewModel and registers this fragment as its owner, which
 * the generated binding then uses to reach context, strings and analytics.
 */
package oa;

import android.content.Context;

import androidx.activity.result.MultiPurposeHolder;

import com.fenmeto.halloween.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapter.BaseViewModel;
import app.adapter.PagingListFragment;
import app.colour.SettingsViewModel;
import app.home.ViewModelFactory;
import app.ui.binding.FragmentSettingsBinding;

/**
 * The settings tab (fragment_settings): FragmentSettingsBindingImpl handles the rows and reaches this
 * fragment through the view model's owner for context, strings, intents and analytics.
 */
public class HostActivity extends PagingListFragment<FragmentSettingsBinding, SettingsViewModel> implements ActivityProvider {
    public Context appContext;
    public FirebaseAnalytics analytics;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The application context is stored rather than the one passed in, so this field never
        // holds the host activity itself.
        appContext = context.getApplicationContext();
        analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory(requireActivity().getApplication(), 1);
        BaseViewModel viewModel = (BaseViewModel) new MultiPurposeHolder(this, factory).get(SettingsViewModel.class);
        // Set before returning so the binding's owner lookup finds this fragment.
        viewModel.setOwner(this);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }
}
