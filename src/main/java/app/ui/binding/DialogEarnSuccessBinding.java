/*
 * Keeps a dialog layout's title and message text views as final fields, set once in the
 * constructor, while the base tracks no observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEarnSuccessBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final TextView messageText;

    public DialogEarnSuccessBinding(View root, AppCompatTextView titleText, TextView messageText) {
        super(null, root, 0);
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
