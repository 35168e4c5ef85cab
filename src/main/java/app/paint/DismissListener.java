/*
 * A dismiss listener that does nothing when the popup closes.
 */
package app.paint;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialog) {

    }

}
