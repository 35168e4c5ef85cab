/*
 * Shows each colour of one palette as a hexagon cell in a RecyclerView. The number of cells
 * follows the current palette field. Each holder is a BindingViewHolder that gets this adapter, so
 * it can reach owner, palette and listener when it binds a position.
 */
package app.colorlist;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import app.home.BindingViewHolder;
import app.ui.binding.ItemHexagonBinding;

import com.fenmeto.halloween.R;

import androidx.recyclerview.widget.Adapter;
import androidx.recyclerview.widget.ViewHolder;

import palette.ClickAction;
import palette.PaintOwner;
import palette.Palette;

/**
 * The colours of one palette as hexagon cells (item_hexagon); a click runs listener.
 */
public final class ColorListAdapter extends Adapter {

    public final PaintOwner owner;

    /**
     * Mutable, so the grid can show another palette; getItemCount reads it on every call.
     */
    public Palette palette;

    public ClickAction listener;

    public ColorListAdapter(PaintOwner owner, Palette palette, ClickAction listener) {
        this.owner = owner;
        this.palette = palette;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // One cell per colour, so an empty palette shows an empty grid.
        return palette.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the cell itself.
        ItemHexagonBinding binding = (ItemHexagonBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_hexagon, parent, false, null);
        return new BindingViewHolder(this, binding);
    }

}
