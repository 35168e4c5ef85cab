// Stand-in for the click listener Snackbar.setAction puts on the action button: runs the action, then dismisses the bar.
package com.google.android.material.snackbar;

import android.view.View;


public final class SnackbarActionListener implements View.OnClickListener {
    private final Snackbar bar;
    private final View.OnClickListener action;

    public SnackbarActionListener(Snackbar bar, int kind, View.OnClickListener action) {
        this.bar = bar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        bar.dismiss();
    }
}
