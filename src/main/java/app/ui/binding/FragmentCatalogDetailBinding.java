/*
 * Abstract data binding base that exposes the layout's RecyclerView as listView.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCatalogDetailBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public FragmentCatalogDetailBinding(View view, RecyclerView rvList) {
        // Reserves one observable slot and passes no binding component.
        super(null, view, 1);
        listView = rvList;
    }
}
