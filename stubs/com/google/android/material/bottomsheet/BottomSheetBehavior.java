// Stand-in for Material BottomSheetBehavior: the state of a bottom sheet view. Collapsed (4) shows only the
// automatic peek height of the sheet, expanded (3) all of it, hidden (5) none.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.WeakHashMap;

public class BottomSheetBehavior {
    private static final WeakHashMap<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();
    private final View sheet;
    private int state = 4;

    public BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
        BEHAVIORS.put(sheet, this);
        sheet.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> apply());
    }

    public static BottomSheetBehavior from(View view) {
        BottomSheetBehavior behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return behavior;
    }

    /**
     * The sheet jumps straight to the new state with no animation and no BottomSheetCallback,
     * unlike Material, which settles it with an animation and notifies its callbacks.
     */
    public void setState(int state) {
        this.state = state;
        apply();
    }

    private void apply() {
        sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
        View parent = (View) sheet.getParent();
        if (state == 4 && parent != null) {
            int peek = Math.max((int) (64 * sheet.getResources().getDisplayMetrics().density), parent.getHeight() - parent.getWidth() * 9 / 16);
            sheet.setTranslationY(Math.max(0, sheet.getHeight() - peek));
        } else {
            sheet.setTranslationY(0);
        }
    }
}
