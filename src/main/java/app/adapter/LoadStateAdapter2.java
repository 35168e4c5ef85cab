/*
 * Shows a plain items list in a RecyclerView plus at most one trailing status row. The row is
 * added only while loadState is set and is not SUCCESS. getItemCount and getItemViewType agree on
 * that rule, giving type 1 for LOADING, 3 for EMPTY, 2 for any other status and 4 for item rows.
 * onCreateViewHolder inflates a data-binding layout for each type, and onBindViewHolder hands the
 * position to the holder's bind.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import moreapp.MoreAppAdapter;
import app.home.BindingViewHolder;
import app.state.LoadStatus;
import app.ui.binding.ItemRetryBinding;
import app.ui.binding.ItemGameAdEmptyBinding;
import app.ui.binding.ItemLoadingBinding;
import app.ui.binding.ItemGameAdBinding;

import com.fenmeto.halloween.R;

import java.util.ArrayList;

import androidx.recyclerview.widget.Adapter;
import androidx.recyclerview.widget.ViewHolder;

public abstract class LoadStateAdapter2 extends Adapter {

    public final Object host;
    public final ArrayList items = new ArrayList<>();
    /**
     * Null or SUCCESS means no status row. Changing it alters the count and the last row's type.
     */
    public LoadStatus loadState;

    public LoadStateAdapter2(Object host) {
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        int size = this.items.size();
        LoadStatus status = this.loadState;
        // For example, 5 items with LOADING give 6. The same 5 items with SUCCESS or null give 5.
        return size + (status != null && status != LoadStatus.SUCCESS ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        LoadStatus status = this.loadState;
        // Only the last position can be the status row. With 5 items and LOADING, position 5 gives
        // type 1 and positions 0 to 4 give type 4.
        if (status != null && status != LoadStatus.SUCCESS && position == getItemCount() - 1) {
            if (this.loadState == LoadStatus.EMPTY) {
                return 3;
            }
            // Any status set here other than EMPTY and LOADING gets the retry row, type 2.
            return this.loadState != LoadStatus.LOADING ? 2 : 1;
        }
        return 4;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        BaseViewHolder baseViewHolder;
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            baseViewHolder = new PlaceholderViewHolder((ItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, recyclerView, false, null));
        } else if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            // The retry holder gets this adapter so its button's click handler can reach it.
            baseViewHolder = new RetryViewHolder(this, (ItemRetryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retry, recyclerView, false, null));
        } else if (viewType == 3) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            baseViewHolder = new PlaceholderViewHolder((ItemGameAdEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_ad_empty, recyclerView, false, null));
        } else {
            // Item rows require this adapter to be a MoreAppAdapter. Any other subclass throws
            // ClassCastException here.
            MoreAppAdapter gameAdapter = (MoreAppAdapter) this;
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            baseViewHolder = new BindingViewHolder(gameAdapter, (ItemGameAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_ad, recyclerView, false, null));
        }
        return baseViewHolder;
    }
}
