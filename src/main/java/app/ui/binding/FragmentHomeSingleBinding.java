/*
 * Abstract data-binding holder for a home layout with a pager, tab strip, gift list and two text
 * views. It also carries a home view model and a reward item, which is set through an abstract
 * setter that a concrete subclass implements.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeViewModel;
import app.viewmodel.RewardViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeSingleBinding
extends ViewDataBinding {
    public final AppCompatTextView pagesCountView;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final RecyclerView giftsList;
    public final AppCompatTextView rewardButton;
    public HomeViewModel viewModel;
    public RewardViewModel item;

    public FragmentHomeSingleBinding(View view, AppCompatTextView appCompatTextView, ViewPager2 viewPager2, RecyclerView recyclerView, TabLayout tabLayout, AppCompatTextView rewardTextView) {
        // Four reserves listener slots in the base binding for four observable local fields.
        super(null, view, 4);
        this.pagesCountView = appCompatTextView;
        this.pager = viewPager2;
        // Parameters arrive as recycler view then tab layout, the reverse of the field declaration
        // order.
        this.giftsList = recyclerView;
        this.tabLayout = tabLayout;
        this.rewardButton = rewardTextView;
    }

    /**
     * Abstract, so how the item is stored and applied lies with the concrete subclass.
     */
    public abstract void setItem(RewardViewModel rewardViewModel);
}
