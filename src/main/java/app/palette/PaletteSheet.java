/*
 * Bottom sheet that lists every palette in Palette.ALL as a titled row, with that palette's
 * colours shown through a ColorListAdapter. setupViews reads the position of the palette in use
 * from the arguments and gives it to the rows adapter. Each bound row gets a new colour adapter
 * whose click action is a SelectPaletteListener for that row's position. paintActivity has to be
 * set before the rows bind, because it becomes the owner of every colour adapter.
 */
package app.palette;

import android.graphics.Typeface;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingBottomSheetFragment;
import app.colorlist.ColorListAdapter;
import app.ui.binding.ItemPaletteHorizontalBinding;
import app.ui.binding.BottomSheetPaletteBinding;

import com.fenmeto.halloween.R;
import com.lanletec.core.ui.paint.PaintActivity;

import events.ActionEvent;

import androidx.recyclerview.widget.Adapter;
import androidx.recyclerview.widget.ViewHolder;

import palette.SelectPaletteListener;
import palette.Palette;

/**
 * Bottom sheet listing the palettes, one named row of colours each (the one in use, argument
 * "adapterPosition", in bold); a tap on a row's colour selects that palette.
 */
public final class PaletteSheet extends BindingBottomSheetFragment<BottomSheetPaletteBinding, Object> {

    public PaintActivity paintActivity;

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_palette;
    }

    @Override
    public final void setupViews() {
        ((BottomSheetPaletteBinding) binding).paletteList.setAdapter(new Rows(requireArguments().getInt("adapterPosition")));
    }

    private final class Rows extends Adapter {

        /**
         * Index into Palette.ALL of the palette in use.
         */
        private final int current;

        Rows(int current) {
            this.current = current;
        }

        @Override
        public int getItemCount() {
            // One row per palette.
            return Palette.ALL.length;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The data binding library keeps the binding as a tag on the row's root view, so no
            // extra holder field is needed.
            ItemPaletteHorizontalBinding row = (ItemPaletteHorizontalBinding) holder.itemView.getTag(R.id.dataBinding);
            row.titleText.setText(Palette.ALL[position].name);
            // Normal is set explicitly because rows are recycled; otherwise a row that was once
            // bold would stay bold.
            row.titleText.setTypeface(null, position == current ? Typeface.BOLD : Typeface.NORMAL);
            // Each bind makes a fresh colour adapter, so a recycled row never keeps the previous
            // palette or its click position.
            row.recyclerView.setAdapter(new ColorListAdapter(paintActivity, Palette.ALL[position],
                    new ActionEvent(0, new SelectPaletteListener(PaletteSheet.this, position))));
        }

        @Override
        public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            ViewDataBinding row = ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_palette_horizontal, parent, false, null);
            // An empty anonymous subclass is enough, because all per-row state is held in the
            // tagged binding.
            return new ViewHolder(row.mRoot) {
            };
        }

    }

}
