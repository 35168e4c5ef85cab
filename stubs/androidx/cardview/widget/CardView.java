// Stand-in for AndroidX CardView: a FrameLayout on a rounded background (app:cardBackgroundColor,
// app:cardCornerRadius, app:cardElevation).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import stubsupport.Attrs;

public class CardView extends FrameLayout {
    protected final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    /**
     * Reads only background colour, corner radius and elevation; CardView's contentPadding and
     * cardUseCompatPadding attributes have no effect here.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        card.setColor(Attrs.color(context, attrs, "cardBackgroundColor", Color.WHITE));
        card.setCornerRadius(Attrs.number(context, attrs, "cardCornerRadius", 4 * getResources().getDisplayMetrics().density));
        setElevation(Attrs.number(context, attrs, "cardElevation", getElevation()));
        setBackground(card);
        setClipToOutline(true);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }
}
