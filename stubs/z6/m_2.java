// Stand-in for Snackbar's action click wrapper (shrunk name m_2, kind 0): runs the action, then dismisses the bar.
package z6;

import android.view.View;

import app.widget.MessageBar;

public final class m_2 implements View.OnClickListener {
    private final MessageBar bar;
    private final View.OnClickListener action;

    public m_2(MessageBar bar, int kind, View.OnClickListener action) {
        this.bar = bar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        bar.dismiss();
    }
}
