/*
 * Adapter for a single footer row that shows paging progress or a retry button. The row exists
 * only while loadState is loading or error. setLoadState compares old and new visibility and sends
 * the matching insert, remove or change notification. onBindViewHolder then shows the progress bar
 * for loading and the retry button for error, and retry clicks go to the listener each view holder
 * receives.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemLoadStateBinding;

import checks.Preconditions;

import b7.ClickActions;

import com.fenmeto.halloween.R;

import androidx.paging.ErrorState;
import androidx.paging.NotLoadingState;
import androidx.paging.LoadState;
import androidx.paging.LoadingState;

import androidx.recyclerview.widget.Adapter;
import recycler.RowChangeNotifier;
import androidx.recyclerview.widget.ViewHolder;

public final class LoadStateAdapter extends Adapter {
    public final View.OnClickListener retryListener;
    /**
     * Starts as not loading, so the adapter begins with zero rows.
     */
    public LoadState loadState = new NotLoadingState(false);

    public LoadStateAdapter(ClickActions retryListener) {
        this.retryListener = retryListener;
    }

    public static boolean isLoadStateVisible(LoadState loadState) {
        Preconditions.requireParam("loadState", loadState);
        return loadState instanceof ErrorState || (loadState instanceof LoadingState);
    }

    @Override
    public final int getItemCount() {
        return isLoadStateVisible(this.loadState) ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        Preconditions.requireParam("loadState", this.loadState);
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        LoadState loadState = this.loadState;
        ItemLoadStateBinding progressRetryBinding = ((LoadStateViewHolder) holder).binding;
        // 0 is View.VISIBLE and 8 is View.GONE; since the row exists only for loading or error,
        // exactly one of the two views shows.
        progressRetryBinding.progressBar.setVisibility((loadState instanceof LoadingState) ? 0 : 8);
        progressRetryBinding.retryButton.setVisibility((loadState instanceof ErrorState) ? 0 : 8);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Preconditions.requireParam("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new LoadStateViewHolder(this, (ItemLoadStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_load_state, parent, false, null));
    }

    public final void setLoadState(LoadState loadState) {
        Preconditions.requireParam("loadState", loadState);
        // An equal state returns early, so no notification fires and the row is not redrawn.
        if (Preconditions.isEqual(this.loadState, loadState)) {
            return;
        }
        boolean wasVisible = isLoadStateVisible(this.loadState);
        boolean nowVisible = isLoadStateVisible(loadState);
        RowChangeNotifier notifier = this.changeNotifier;
        // Example: going from loading to not loading removes row 0, from not loading to error
        // inserts it, and from loading to error redraws it in place. Two hidden states send
        // nothing, and the new state is stored afterwards.
        if (wasVisible && !nowVisible) {
            notifier.notifyRemoved(0, 1);
        } else if (nowVisible && !wasVisible) {
            notifier.notifyInserted(0, 1);
        } else if (wasVisible && nowVisible) {
            notifyItemChanged(0);
        }
        this.loadState = loadState;
    }
}
