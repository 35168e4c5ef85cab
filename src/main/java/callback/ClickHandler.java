package callback;

import android.view.View;

/**
 * The data binding generated callback listener (OnClickListener.Listener): x_2 calls it with the
 * source id the binding gave that listener.
 */
public interface ClickHandler {
    void onClick(View view, int sourceId);
}
