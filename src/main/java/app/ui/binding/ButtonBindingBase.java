/*
 * Data-binding base that exposes one Button view and declares no observable local fields (count
 * 0).
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {
    public final Button button;

    public ButtonBindingBase(View root, Button button) {
        super(null, root, 0);
        this.button = button;
    }
}
