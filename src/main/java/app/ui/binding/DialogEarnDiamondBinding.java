package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the ad dialog. DialogEarnDiamondBindingImpl passes the close image, the watch-ad button as
 * titleText, and the error and message texts.
 */
public abstract class DialogEarnDiamondBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final AppCompatTextView titleText;
    public final TextView errorMessage;
    public final TextView messageText;

    public DialogEarnDiamondBinding(View root, ImageView imageView, AppCompatTextView titleText, TextView errorMessage, TextView messageText) {
        super(null, root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.errorMessage = errorMessage;
        this.messageText = messageText;
    }
}
