/*
 * Keeps a load-state item's progress bar and retry button alongside its root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLoadStateBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public ItemLoadStateBinding(View view, ProgressBar progressBar, Button retryButton) {
        // Zero observable fields, unlike the two slots the settings binding reserves.
        super(null, view, 0);
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    public final ProgressBar progressBar;
    public final Button retryButton;
}
