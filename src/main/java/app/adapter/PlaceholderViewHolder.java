/*
 * Holds a row with no data to show, built from a loading, empty-ad or empty-image binding. Each
 * constructor passes the binding's root view to the base holder, and bind does nothing, so every
 * position looks the same.
 */
package app.adapter;

import app.ui.binding.ItemGameAdEmptyBinding;
import app.ui.binding.ItemLoadingBinding;
import app.ui.binding.ItemMainImageEmptyBinding;

public final class PlaceholderViewHolder extends BaseViewHolder {

    public PlaceholderViewHolder(ItemGameAdEmptyBinding abstractCardBinding) {
        super(abstractCardBinding.mRoot);
    }

    @Override
    public final void bind(int position) {}

    public PlaceholderViewHolder(ItemLoadingBinding emptyBinding) {
        super(emptyBinding.mRoot);
    }

    // Every variant uses the same root view; the variant value is not kept.
    public PlaceholderViewHolder(ItemMainImageEmptyBinding plainBaseBinding, int variant) {
        super(plainBaseBinding.mRoot);
    }
}
