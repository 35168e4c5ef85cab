package com.lanletec.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A labelled button (the paint-done dialog's actions).
 */
public class ButtonWithText extends Button {

    public ButtonWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
