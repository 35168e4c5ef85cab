// Stand-in for Material MaterialCardView: a CardView with a stroke (app:strokeColor, app:strokeWidth).
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import stubsupport.Attrs;

public class MaterialCardView extends CardView {
    private int strokeWidth;

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = (int) Attrs.number(context, attrs, "strokeWidth", 0);
        card.setStroke(strokeWidth, Attrs.color(context, attrs, "strokeColor", 0));
    }

    public void setStrokeColor(int color) {
        card.setStroke(strokeWidth, color);
    }
}
