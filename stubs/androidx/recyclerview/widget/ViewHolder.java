// Stand-in for RecyclerView.ViewHolder (top-level here): the row's view, its position and view type.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class ViewHolder {
    public final View itemView;
    public int position = -1, type;
    public boolean recyclable = true;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int getAdapterPosition() {
        return position;
    }

    public final void setIsRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }
}
