/*
 * Runs the home screen: a horizontal list of daily gifts and a tab pager with one tab per game.
 * onCreate reads the stored "today" value into a RewardAdapter, and onViewCreated attaches that
 * adapter and observes the view model's game and gift lists. The preference listener is registered
 * only while the fragment is resumed, so "today" changes re-select and scroll the gift list.
 * persistToday is the entry point the network callback and the day timer use to store a new day.
 */
package app.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.adapter.BaseViewModel;
import app.adapter.PagingListFragment;
import app.viewmodel.RewardViewModel;
import app.ui.binding.FragmentHomeSingleBinding;
import app.util.Prefs;

import recyclerview.SnapHelper;
import runnables.IndexedRunnable;
import settings.PreferenceStore;

public class HomeFragment extends PagingListFragment<FragmentHomeSingleBinding, HomeViewModel> implements MainViewModelHolder {
    public static final int INITIAL_POSITION = 0;
    
    public FragmentHomeSingleBinding homeBinding;
    /**
     * Kind 0 makes the listener react to the "today" key on this fragment.
     */
    public final PreferenceChangeListener preferenceListener = new PreferenceChangeListener(0, this);
    public HomeViewModel homeViewModel;
    public SharedPreferences preferences;

    public RewardAdapter adapter;
    public RewardViewModel giftViewModel;
    /**
     * Mirrors the "today" preference; it is read as 0 when the key is absent.
     */
    public int todayCount;

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering here pairs with registering in onResume, so preference changes are handled
        // only between the two.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        homeBinding = (FragmentHomeSingleBinding) binding;
        // giftViewModel is assigned in createViewModel, which must have run before the view is
        // created.
        homeBinding.setItem(giftViewModel);

        homeBinding.giftsList.setHasFixedSize(true);
        homeBinding.giftsList.setAdapter(adapter);

        new SnapHelper(0).attachToRecyclerView(homeBinding.giftsList);

        // Kind 0 rebuilds the tabs from games and kind 1 refills the gift list; both stop with the
        // view's lifecycle, not the fragment's.
        homeViewModel.gameList.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        homeViewModel.giftList.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return com.fenmeto.halloween.R.layout.fragment_home_single;
    }

    @Override
    public final BaseViewModel createViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(requireActivity()
                .getApplication(), 0);

        // The RewardViewModel is obtained with the activity as owner, while the HomeViewModel
        // below uses this fragment and factory kind 0, which builds it from the Application.
        giftViewModel = (RewardViewModel) new androidx.activity.result.MultiPurposeHolder((ViewModelStoreOwner) requireActivity())
                .get(RewardViewModel.class);

        return homeViewModel = (HomeViewModel) new androidx.activity.result.MultiPurposeHolder(this, viewModelFactory)
                .get(HomeViewModel.class);
    }

    public final void persistToday(int position) {
        // The day is stored only when the fragment is added, not hidden, has a view attached to a
        // window and that view is VISIBLE; otherwise the call does nothing.
        boolean isVisible = this.isAdded()
                && !this.isHidden()
                && this.getView() != null
                && this.getView().getWindowToken() != null
                && this.getView().getVisibility() == View.VISIBLE;
        if (isVisible) {
            // Writing "today" also fires preferenceListener while it is registered, which updates
            // the adapter's selected index.
            Prefs.putInt(position, requireContext(), "today");
            
            // Day 0 stores the value but posts no scroll.
            if (position > 0) {
                homeBinding.giftsList.post(new IndexedRunnable(this, position, 2));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = PreferenceStore.getPreferences(requireContext());
        // homeViewModel must already be set by the time super.onCreate returns; the owner set here
        // lets the network callback and timer reach this fragment.
        homeViewModel.setOwner(this);
        todayCount = Prefs.getInt(0, requireContext(), "today");
        adapter = new RewardAdapter(todayCount, homeViewModel);

    }

}
