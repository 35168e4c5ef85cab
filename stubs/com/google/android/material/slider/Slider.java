// Stand-in for Material Slider: a SeekBar over app:valueFrom..app:valueTo in app:stepSize steps, starting at
// app:value; every change is reported to changeListeners as (slider, value, fromUser).
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import stubsupport.Attrs;

public class Slider extends SeekBar {
    public final List<OnChangeListener> changeListeners = new ArrayList<>();
    private final float from;
    private final float step;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        from = Attrs.number(context, attrs, "valueFrom", 0f);
        float to = Attrs.number(context, attrs, "valueTo", 1f);
        float s = Attrs.number(context, attrs, "stepSize", 0f);
        // With no stepSize the range is split into 100 steps (0..1 gives steps of 0.01), unlike
        // Material, where step size 0 makes the slider continuous.
        step = s > 0 ? s : (to - from) / 100f;
        setMax(Math.round((to - from) / step));
        setProgress(Math.round((Attrs.number(context, attrs, "value", from) - from) / step));
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                for (OnChangeListener l : new ArrayList<>(changeListeners)) {
                    l.onValueChange(Slider.this, from + progress * step, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }
}
