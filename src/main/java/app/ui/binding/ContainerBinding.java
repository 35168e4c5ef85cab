/*
 * Data-binding base that holds a container view, plus list and data fields that subclasses can
 * set.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final View container;
    public ViewGroup list;
    public Object data;

    /**
     * This form stores the TextView as container, reserves two observable local fields, and leaves
     * list null.
     */
    public ContainerBinding(View root, TextView textView) {
        super(null, root, 2);
        this.container = textView;
    }

    /**
     * The caller chooses the observable local field count. FragmentFavoriteBindingImpl passes 0.
     */
    public ContainerBinding(View root, int intv, View root2, ViewGroup list) {
        super(null, root, intv);
        this.container = root2;
        this.list = list;
    }
}
