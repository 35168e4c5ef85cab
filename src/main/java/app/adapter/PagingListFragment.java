/*
 * Base fragment for a paged list screen that inflates its layout with data binding, creates its
 * view model in onCreateCompat and binds it once the view exists. It keeps the host as
 * HostListener and as BindingActivity when the context implements them, and drops both on detach.
 * The static handleLoadState reacts to combined paging states: it switches the list adapter's view
 * type, notifies the one extra row that appears or disappears, clears the loading and
 * pull-to-refresh indicators after a refresh, and shows an error in the footer when the refresh
 * fails.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.pagelist.PageListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import hostlink.HostListener;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ErrorState;
import androidx.paging.NotLoadingState;
import androidx.paging.LoadState;

import recycler.RowChangeNotifier;

public abstract class PagingListFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public BindingActivity activity;
    public ViewDataBinding binding;
    public HostListener listener;
    public BaseViewModel viewModel;

    public abstract BaseViewModel createViewModel();

    public abstract int getLayoutId();

    public static void handleLoadState(SwipeRefreshLayout layout, BaseViewModel viewModel, PageListAdapter adapter, LoadStateAdapter footerAdapter, CombinedLoadStates loadStates) {
        int previousViewType = adapter.viewType;
        // The extra footer row is shown for every view type except 0 and 2
        boolean previousShowing = (previousViewType != 0 && previousViewType != 2);
        // Type 4 marks an empty result: the refresh has finished, the append side has reached its
        // end, and there are no data rows. Any other state falls back to type 2.
        if (loadStates.refresh instanceof NotLoadingState && loadStates.append.endReached && adapter.getPagedItemCount() == 0) {
            adapter.viewType = 4;
        } else {
            adapter.viewType = 2;
        }
        // Example: with no data rows and viewType 2, a finished refresh with the append end
        // reached sets type 4. previousShowing is false and currentShowing is true, so one row is
        // inserted at index 0.
        int currentViewType = adapter.viewType;
        boolean currentShowing = (currentViewType != 0 && currentViewType != 2);
        // The extra row sits right after the data rows, at index getPagedItemCount, so a toggle inserts
        // or removes exactly that one row.
        if (previousShowing != currentShowing) {
            RowChangeNotifier notifier = adapter.changeNotifier;
            if (previousShowing) {
                notifier.notifyRemoved(adapter.getPagedItemCount(), 1);
            } else {
                notifier.notifyInserted(adapter.getPagedItemCount(), 1);
            }
        } else if (currentShowing && previousViewType != currentViewType) {
            // The extra row stayed visible but its type changed, so only the last row is redrawn.
            adapter.notifyItemChanged(adapter.getItemCount() - 1);
        }
        LoadState refreshState = loadStates.refresh;
        // The loading flag and the swipe spinner are switched off only when the refresh is not
        // loading and the adapter reports rows; layout may be null.
        if (refreshState instanceof NotLoadingState && adapter.getItemCount() != 0) {
            if (viewModel.stateFlag.mValue) {
                viewModel.setLoading(false);
            }
            if (layout != null && layout.mRefreshing) {
                layout.setRefreshing(false);
            }
        } else if (refreshState instanceof ErrorState) {
            // A refresh error is passed to the footer adapter as an error state, so the footer
            // shows its retry button.
            footerAdapter.setLoadState(new ErrorState(new Throwable()));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each host reference is kept only when the context implements that type; otherwise it
        // stays null until onDetachCompat.
        if (context instanceof HostListener) {
            this.listener = (HostListener) context;
        }
        if (context instanceof BindingActivity) {
            this.activity = (BindingActivity) context;
        }
    }

    @Override
    public void onCreateCompat(Bundle bundle) {
        super.onCreateCompat(bundle);
        // Turns the options menu on once and, if the fragment is added and not hidden, asks the
        // host activity to rebuild its menu.
        if (!this.mHasMenu) {
            this.mHasMenu = true;
            if (isAdded() && !this.mHidden) {
                ((AppCompatActivity) this.mHost.mActivity).getDelegate().invalidateMenu();
            }
        }
        this.viewModel = createViewModel();
    }

    @Override
    public final View onCreateViewCompat(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        this.binding = inflated;
        return inflated.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Relies on viewModel from onCreateCompat and binding from onCreateViewCompat, both set
        // before this runs.
        this.binding.setViewModel(this.viewModel);
        this.binding.executePendingBindings();
    }

    @Override
    public void onDetachCompat() {
        if (this.activity != null) {
            this.activity = null;
        }
        if (this.listener != null) {
            this.listener = null;
        }
        this.mCalled = true;
    }
}
