package callback;

import android.view.View;

/**
 * The data binding generated callback listener (OnClickListener.Listener): OnClickListener calls it with the
 * source id the binding gave that listener.
 */
public interface ClickHandler {
    void onClick(View view, int sourceId);
}
