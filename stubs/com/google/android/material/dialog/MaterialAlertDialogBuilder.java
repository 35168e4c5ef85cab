// Stand-in for Material MaterialAlertDialogBuilder: collects AlertParams in params; create() makes the dialog.
package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AlertParams;

public class MaterialAlertDialogBuilder {
    public final AlertParams params;

    public MaterialAlertDialogBuilder(Context context) {
        // The context is used as given, unlike Material, which applies its dialog theme overlay.
        params = new AlertParams(context);
    }

    public MaterialAlertDialogBuilder setMessage(CharSequence message) {
        params.mMessage = message;
        return this;
    }

    public AlertDialog create() {
        return new AlertDialog(params);
    }
}
