// Stand-in for Material MaterialAlertDialogBuilder (shrunk name b_2): collects AlertParams in M; j() creates the dialog.
package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AlertParams;

public class MaterialAlertDialogBuilder {
    public final AlertParams params;

    public MaterialAlertDialogBuilder(Context context) {
        params = new AlertParams(context);
    }

    /** setMessage. */
    public MaterialAlertDialogBuilder setMessage(CharSequence message) {
        params.mMessage = message;
        return this;
    }

    /** create. */
    public AlertDialog create() {
        return new AlertDialog(params);
    }
}
