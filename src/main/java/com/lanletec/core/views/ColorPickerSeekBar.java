/*
 * Turns a SeekBar into a colour slider: every progress change, from the user or from code, is
 * converted by getColor and passed to the one registered listener, if any.
 */
package com.lanletec.core.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A slider over the hue circle: 0 is black, then red through violet; moving it reports the colour.
 */
public class ColorPickerSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    public interface OnColorSeekBarChangeListener {
        void onColorChanged(ColorPickerSeekBar seekBar, int color);
    }

    private OnColorSeekBarChangeListener listener;

    public ColorPickerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Progress runs 0 to 360: 0 stands for black, and 1 to 360 map to hues 0 to 359.
        setMax(360);
        setOnSeekBarChangeListener(this);
    }

    public void setOnColorSeekbarChangeListener(OnColorSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        int progress = getProgress();
        // Saturation and value are fixed at 1, so progress 121 gives hue 120, pure green
        // (0xFF00FF00).
        return progress == 0 ? Color.BLACK : Color.HSVToColor(new float[] {progress - 1, 1f, 1f});
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) {
            listener.onColorChanged(this, getColor());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
