package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.u_2;

/**
 * Holds the retry button that subclasses locate. sRootIndex is fixed at zero.
 */
public abstract class AbstractButtonBinding extends u_2 {
	public final Button retryButton;
	public static final int sRootIndex;

	public AbstractButtonBinding(View root, Button retryButton) {
		super(null, root, 0);
		this.retryButton = retryButton;
	}

	static {
		sRootIndex = 0;
	}
}
