package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener whose kind picks the action; kind 8 dismisses the "diamonds earned" dialog.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind 8
        ((DialogFragment) target).dismissInternal(false, false);
    }
}
