package b7;

import android.view.View;

import app.adapter.RetryViewHolder;
import app.pagelist.PageListFragment;

import com.fenmeto.halloween.MainActivity;

import androidx.appcompat.app.AlertDialog;

import moreapp.MoreAppAdapter;

import ui.work.WorkListFragment;

/**
 * Click listeners of several screens in one class (retry rows, the update snackbar, the rate
 * dialog): kind picks the action.
 */
public final class ClickActions implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: // more-apps retry row
                ((MoreAppAdapter) ((RetryViewHolder) target).footerAdapter).retry();
                return;
            case 4: // page grid footer retry
                ((PageListFragment) target).adapter.retry();
                return;
            case 5: // works list footer retry
                ((WorkListFragment) target).adapter.retry();
                return;
            case 6: // snackbar "restart": install the downloaded update
                ((MainActivity) target).appUpdateManager.completeUpdate();
                return;
            case 7: // rate dialog "later"
                ((AlertDialog) target).dismiss();
                return;
            default:
        }
    }
}
