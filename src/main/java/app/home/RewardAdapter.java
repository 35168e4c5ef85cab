package app.home;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmeto.halloween.R;

import app.adapter.ItemListAdapter;
import app.ui.binding.ItemRewardDailyBinding;

import androidx.recyclerview.widget.ViewHolder;

/**
 * Simple adapter to display one item per daily gift.
 */
public final class RewardAdapter extends ItemListAdapter {
    /**
     * Compared directly with adapter positions in bind. PreferenceChangeListener overwrites it
     * when "today" changes, so the highlighted item follows the stored value.
     */
    public int selectedIndex;
    public final HomeViewModel viewModel;

    public RewardAdapter(int selectedIndex, HomeViewModel viewModel) {
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
    }

    /**
     * Creates view holder from given child view and type.
     *
     * @param parent   The RecyclerView that these child views will be added to.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // viewType is ignored, and every holder inflates item_reward_daily. The view is not
        // attached to the parent here, because the RecyclerView attaches it later.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemRewardDailyBinding binding = (ItemRewardDailyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_reward_daily, parent, false, null);
        return new BindingViewHolder(this, binding);
    }

}
