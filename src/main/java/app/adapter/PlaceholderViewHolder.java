package app.adapter;

import app.ui.binding.AbstractCardBinding;
import app.ui.binding.EmptyBinding;
import app.ui.binding.PlainBaseBinding;

/**
 * Static row with no per-position data. bind does nothing for every constructor.
 */
public final class PlaceholderViewHolder extends BaseViewHolder {

    public PlaceholderViewHolder(AbstractCardBinding abstractCardBinding) {
        super(abstractCardBinding.mRoot);
    }

    @Override
    public final void bind(int position) {}

    public PlaceholderViewHolder(EmptyBinding emptyBinding) {
        super(emptyBinding.mRoot);
    }

    // Every variant uses the same root view; the variant value is not kept.
    public PlaceholderViewHolder(PlainBaseBinding plainBaseBinding, int variant) {
        super(plainBaseBinding.mRoot);
    }
}
