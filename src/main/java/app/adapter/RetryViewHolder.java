/*
 * Holds the retry row of a LoadStateAdapter2. The constructor keeps the adapter and puts a click
 * listener built around this holder on the retry button, and bind does nothing.
 */
package app.adapter;

import app.ui.binding.ItemRetryBinding;

public final class RetryViewHolder extends BaseViewHolder {

    public final LoadStateAdapter2 footerAdapter;

    public RetryViewHolder(LoadStateAdapter2 footerAdapter, ItemRetryBinding abstractButtonBinding) {
        super(abstractButtonBinding.mRoot);
        this.footerAdapter = footerAdapter;
        b7.ClickActions listener = new b7.ClickActions(3, this);
        abstractButtonBinding.retryButton.setOnClickListener(listener);
    }

    @Override
    public final void bind(int position) {}
}
