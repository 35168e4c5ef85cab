/*
 * Holds the inflated load-state row and wires its retry button to the owning adapter's retry
 * listener.
 */
package app.adapter;

import app.ui.binding.ItemLoadStateBinding;

import androidx.recyclerview.widget.ViewHolder;

public final class LoadStateViewHolder extends ViewHolder {
    public final ItemLoadStateBinding binding;

    public LoadStateViewHolder(LoadStateAdapter adapter, ItemLoadStateBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
        binding.retryButton.setOnClickListener(adapter.retryListener);
    }
}
