// Stand-in for Material BottomSheetDialog: a full-window dialog whose content sits in a bottom sheet
// (R.id.design_bottom_sheet, with a BottomSheetBehavior); a touch outside the sheet cancels it.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.fenmeto.halloween.R;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(View view) {
        FrameLayout root = new FrameLayout(getContext());
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.setClickable(true);
        sheet.addView(view);
        root.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Cancels on any outside touch even after setCancelable(false) or
        // setCanceledOnTouchOutside(false), both of which Material's BottomSheetDialog honours.
        root.setOnClickListener(v -> cancel());
        new BottomSheetBehavior(sheet);
        super.setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
