/*
 * Abstract data binding for a retry row that exposes its button and passes no binding component to
 * the base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRetryBinding extends ViewDataBinding {
	public final Button retryButton;
	public static final int sRootIndex;

	public ItemRetryBinding(View root, Button retryButton) {
		super(null, root, 0);
		this.retryButton = retryButton;
	}

	static {
		sRootIndex = 0;
	}
}
