package app.adapter;

import android.view.View;

import n1.x1_2;

/**
 * Subclasses fill the row for the given adapter position in bind.
 */
public abstract class BaseViewHolder extends x1_2 {

    protected BaseViewHolder() {
        super(null);
    }

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(int position);
}
