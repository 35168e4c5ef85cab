/*
 * Base holder for adapter rows: adapters call bind with the row position, and each subclass
 * decides what the row shows.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.ViewHolder;

public abstract class BaseViewHolder extends ViewHolder {

    protected BaseViewHolder() {
        super(null);
    }

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(int position);
}
