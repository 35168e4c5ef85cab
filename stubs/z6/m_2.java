// Stand-in for Snackbar's action click wrapper (shrunk name m_2, kind 0): runs the action, then dismisses the bar.
package z6;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class m_2 implements View.OnClickListener {
    private final Snackbar bar;
    private final View.OnClickListener action;

    public m_2(Snackbar bar, int kind, View.OnClickListener action) {
        this.bar = bar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        bar.dismiss();
    }
}
