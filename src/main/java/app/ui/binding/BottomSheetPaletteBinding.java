/*
 * Holds the root LinearLayout and the palette RecyclerView as final fields, set once by a subclass
 * constructor from views it has already located.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base exposing a container and a palette RecyclerView; reserves no observable slots.
 */
public abstract class BottomSheetPaletteBinding extends ViewDataBinding {
    public BottomSheetPaletteBinding(View view, LinearLayout container,
                              RecyclerView paletteList) {
        super(null, view, 0);
        this.container = container;
        this.paletteList = paletteList;
    }

    /**
     * BottomSheetPaletteBindingImpl fills this from bindings slot 0 and paletteList from slot 2.
     */
    public final LinearLayout container;
    public final RecyclerView paletteList;
}
