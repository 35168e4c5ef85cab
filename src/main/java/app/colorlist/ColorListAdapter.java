package app.colorlist;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import app.home.BindingViewHolder;
import app.ui.binding.ItemHexagonBinding;

import com.fenmeto.halloween.R;

import n1.x0;
import n1.x1_2;

import palette.ClickAction;
import palette.PaintOwner;
import palette.Palette;

/**
 * The colours of one palette as hexagon cells (item_hexagon); a click runs listener.
 */
public final class ColorListAdapter extends x0 {

    public final PaintOwner owner;

    public Palette palette;

    public ClickAction listener;

    public ColorListAdapter(PaintOwner owner, Palette palette, ClickAction listener) {
        this.owner = owner;
        this.palette = palette;
        this.listener = listener;
    }

    @Override
    public final int c() {
        return palette.size();
    }

    @Override
    public final void i(x1_2 holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public final x1_2 j(RecyclerView parent, int viewType) {
        ItemHexagonBinding binding = (ItemHexagonBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_hexagon, parent, false, null);
        return new BindingViewHolder(this, binding);
    }

}
