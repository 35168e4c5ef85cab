package app.ui.binding;

import android.view.View;

import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for layouts that hold a single RecyclerView. It reserves one observable slot.
 */
public abstract class RecyclerBaseBinding extends u_2 {
    public final RecyclerView listView;

    public RecyclerBaseBinding(View view, RecyclerView rvList) {
        super(null, view, 1);
        listView = rvList;
    }
}
