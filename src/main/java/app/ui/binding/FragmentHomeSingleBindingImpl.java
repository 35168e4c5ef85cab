/*
 * Binds the home screen's reward button, a pages-worked counter and a loading overlay to two
 * variables: a RewardViewModel item and a BaseViewModel. Each observed value and each setter
 * raises its own pending flag. executeBindings() recomputes only the outputs whose masks include a
 * raised flag, and it registers observers on whatever item and model are current. Clicks on the
 * reward button go through onClick(), which opens the reward dialog on the owning activity.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.home.MainViewModelHolder;
import app.media.CompactNumberFormatter;
import app.viewmodel.RewardViewModel;

import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lanletec.core.generated.callback.OnClickListener;
import com.google.android.material.tabs.TabLayout;

import callback.ClickHandler;
import app.adapter.BaseViewModel;

public final class FragmentHomeSingleBindingImpl
extends FragmentHomeSingleBinding
implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final MaterialCardView cardView;
    public final View containerView;
    /**
     * Built once in the constructor with this binding as its handler, and attached to rewardButton
     * on the first pass only.
     */
    public final OnClickListener mCallback13;
    /**
     * Pending-work mask: 1 is diamonds, 2 pagesWorked, 4 stateFlag, 8 pagesTotal, 16 item set, 32
     * view model set and 64 first pass.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 5);
        sViewsWithIds.put(R.id.rv_gifts, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public FragmentHomeSingleBindingImpl(View view) {
        // Nine slots: 0 is the root, 1 the reward button, 2 the pages counter, 3 the card and 4
        // the container, and 5 to 8 come from the id map.
        this(view, ViewDataBinding.mapBindings(view, 9, sViewsWithIds));
    }

    private FragmentHomeSingleBindingImpl(View view, Object[] bindings) {
        super(view, (AppCompatTextView)bindings[2], (ViewPager2)bindings[8], (RecyclerView)bindings[6], (TabLayout)bindings[7], (AppCompatTextView)bindings[1]);
        AppBarLayout appBarLayout = (AppBarLayout)bindings[5];
        this.mDirtyFlags = -1L;
        this.pagesCountView.setTag(null);
        ((CoordinatorLayout)bindings[0]).setTag(null);
        this.cardView = (MaterialCardView)bindings[3];
        this.cardView.setTag(null);
        this.containerView = (View)bindings[4];
        this.containerView.setTag(null);
        this.rewardButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback13 = new OnClickListener(this, 1, 1);
        synchronized (this) {
            // Flag 64 alone is in every mask that executeBindings() tests, so the first pass sets
            // both texts, both visibilities and the click listener.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardViewModel item = this.item;
        BaseViewModel viewModel = this.viewModel;
        int cardVisibility = View.VISIBLE;
        String rewardCountText;
        String pagesCountText;
        // 0x5B combines two masks: the reward-text mask 0x51 (diamonds, item, first pass) and the
        // pages-text mask 0x5A (pagesWorked, pagesTotal, item, first pass).
        if ((0x5BL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x51L) != 0L) {
                ObservableInt rewardCount;
                if (item != null) {
                    rewardCount = item.diamonds;
                } else {
                    rewardCount = null;
                }
                this.updateRegistration(0, rewardCount);
                // A null item or a null diamonds field is shown as the formatted value of 0.
                rewardCountText = CompactNumberFormatter.formatWithSeparators(rewardCount != null ? rewardCount.mValue : 0);
            } else {
                rewardCountText = null;
            }
            if ((dirtyFlags & 0x5AL) != 0L) {
                ObservableInt itemCount;
                ObservableInt pageCount;
                if (item != null) {
                    itemCount = item.pagesWorked;
                    pageCount = item.pagesTotal;
                } else {
                    pageCount = null;
                    itemCount = null;
                }
                // Slots 1 and 3 pair with onChangeItemCount (bit 1) and onChangePageCount (bit 3)
                // in onFieldChange().
                this.updateRegistration(1, itemCount);
                this.updateRegistration(3, pageCount);
                int items = itemCount != null ? itemCount.mValue : 0;
                int pages = pageCount != null ? pageCount.mValue : 0;
                // Example: pagesWorked 3 and pagesTotal 10 fill the resource string's two
                // arguments with 3 and 10; a missing field counts as 0.
                pagesCountText = this.pagesCountView.getResources()
                        .getString(R.string.main_pages_count_with_worked,
                        Integer.valueOf(items), Integer.valueOf(pages));
            } else {
                pagesCountText = null;
            }
        } else {
            pagesCountText = null;
            rewardCountText = null;
        }
        // 0x64 collects stateFlag changes, a new view model and the first pass.
        long loadingFlags = dirtyFlags & 0x64L;
        int containerVisibility;
        if (loadingFlags != 0L) {
            ObservableBoolean isLoading;
            if (viewModel != null) {
                isLoading = viewModel.stateFlag;
            } else {
                isLoading = null;
            }
            // Slot 2 pairs with onChangeFlag(), which raises flag 4.
            this.updateRegistration(2, isLoading);
            boolean loading;
            if (isLoading != null) {
                loading = isLoading.mValue;
            } else {
                loading = false;
            }
            if (loadingFlags != 0L) {
                long withVisibility;
                long withCardVisibility;
                if (loading) {
                    withVisibility = dirtyFlags | 0x100L;
                    withCardVisibility = 1024L;
                } else {
                    withVisibility = dirtyFlags | 0x80L;
                    withCardVisibility = 512L;
                }
                dirtyFlags = withVisibility | withCardVisibility;
            }
            // While loading, the container is shown and the card is hidden.
            containerVisibility = loading ? View.VISIBLE : View.GONE;
            if (loading) {
                cardVisibility = View.GONE;
            }
        } else {
            containerVisibility = View.VISIBLE;
        }
        // Example: after setItem() alone the flags are 16. That passes 0x5A and 0x51 but not 0x64,
        // so both texts are refreshed and the visibilities stay as they were.
        if ((0x5AL & dirtyFlags) != 0L) {
            com.bumptech.glide.MergedBase.setText(this.pagesCountView, pagesCountText);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            this.cardView.setVisibility(cardVisibility);
            this.containerView.setVisibility(containerVisibility);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // Only the constructor raises flag 64, so the listener is attached once.
            this.rewardButton.setOnClickListener(this.mCallback13);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            com.bumptech.glide.MergedBase.setText(this.rewardButton, rewardCountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId == 0) {
            // Slot 0 holds the diamonds field; only fieldId 0 raises flag 1 and reports a change.
            if (fieldId != 0) return changed;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (localFieldId == 1) {
            return this.onChangeItemCount(fieldId);
        }
        if (localFieldId == 2) {
            return this.onChangeFlag(fieldId);
        }
        if (localFieldId != 3) return false;
        return this.onChangePageCount(fieldId);
    }

    /**
     * Called for slot 2, the stateFlag. It raises flag 4, which only the visibility mask 0x64
     * reads.
     */
    public final boolean onChangeFlag(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Called for slot 1, pagesWorked. It raises flag 2, which refreshes only the pages text.
     */
    public final boolean onChangeItemCount(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Called for slot 3, pagesTotal. It raises flag 8, which refreshes only the pages text.
     */
    public final boolean onChangePageCount(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    @Override
    public final void setItem(RewardViewModel rewardViewModel) {
        // Raising 16 refreshes both texts and re-registers slots 0, 1 and 3 on the new item's
        // fields; property id 1 is then announced.
        this.item = rewardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // The cast throws ClassCastException for any non-null model that is not a HomeViewModel.
        // Raising 32 re-registers slot 2 and refreshes the visibilities.
        this.viewModel = (HomeViewModel)baseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        BaseViewModel viewModel = this.viewModel;
        // With no view model the click does nothing. Otherwise the owner is cast through
        // MainViewModelHolder to HomeFragment and its activity is cast to MainActivity, so any
        // other owner or activity type throws ClassCastException. The view and sourceId arguments
        // are not consulted.
        if (viewModel == null) return;
        ((MainActivity)((HomeFragment)(MainViewModelHolder)viewModel.getOwner()).activity).showRewardDialog("reward", null);
    }
}
