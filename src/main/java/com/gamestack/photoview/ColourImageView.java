package com.gamestack.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.photo.ColourImageMode;
import app.photo.SwatchListener;

import java.util.ArrayDeque;
import java.util.Stack;

/**
 * Colouring canvas: a tap flood-fills the connected region of colours like the tapped one with the
 * current colour (outlines stop it), each fill first pushing the pixels it changes onto undoStack;
 * in pick-colour mode a tap reports the tapped pixel's colour instead.
 */
public class ColourImageView extends ImageView {

    // Largest difference per channel that still counts as the same colour (anti-aliasing).
    private static final int TOLERANCE = 48;

    public Bitmap bitmap;

    public int[] pixels;

    public SwatchListener swatchListener;

    public final Stack<int[]> undoStack = new Stack<>();

    private ColourImageMode mode = ColourImageMode.FILL_COLOR;

    private int color = Color.RED;

    public ColourImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /**
     * Asking again for the mode in force goes back to filling (the eyedropper button toggles).
     */
    public void setMode(ColourImageMode mode) {
        this.mode = mode == this.mode ? ColourImageMode.FILL_COLOR : mode;
    }

    /**
     * A new picture: a mutable copy is painted on, and the undo history starts over.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm == null ? null : bm.copy(Bitmap.Config.ARGB_8888, true);
        if (bitmap != null) {
            int width = bitmap.getWidth();
            pixels = new int[width * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        }
        undoStack.clear();
        super.setImageBitmap(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // view coordinates -> bitmap coordinates
            float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
            Matrix inverse = new Matrix();
            getImageMatrix().invert(inverse);
            inverse.mapPoints(point);
            int x = (int) point[0];
            int y = (int) point[1];
            if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
                if (mode == ColourImageMode.PICK_COLOR) {
                    mode = ColourImageMode.FILL_COLOR;
                    if (swatchListener != null) {
                        swatchListener.onColorPicked(pixels[y * bitmap.getWidth() + x]);
                    }
                } else {
                    fill(x, y);
                }
            }
        }
        return true;
    }

    /**
     * Scanline flood fill from (x, y) over pixels[].
     */
    public void fill(int x, int y) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int seed = pixels[y * width + x];
        if (seed == color) {
            return;
        }
        undoStack.push(pixels.clone());
        boolean[] done = new boolean[pixels.length];
        ArrayDeque<Integer> todo = new ArrayDeque<>();
        todo.push(y * width + x);
        while (!todo.isEmpty()) {
            int start = todo.pop();
            if (done[start]) {
                continue;
            }
            int row = start - start % width;
            int left = start;
            int right = start;
            while (left > row && matches(left - 1, seed, done)) {
                left--;
            }
            while (right < row + width - 1 && matches(right + 1, seed, done)) {
                right++;
            }
            // Each run of matching pixels above and below is queued once, at its first pixel.
            boolean up = false;
            boolean down = false;
            for (int i = left; i <= right; i++) {
                done[i] = true;
                pixels[i] = color;
                boolean upMatches = i >= width && matches(i - width, seed, done);
                if (upMatches && !up) {
                    todo.push(i - width);
                }
                up = upMatches;
                boolean downMatches = i + width < width * height && matches(i + width, seed, done);
                if (downMatches && !down) {
                    todo.push(i + width);
                }
                down = downMatches;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        invalidate();
        if (swatchListener != null) {
            swatchListener.onFill();
        }
    }

    private boolean matches(int index, int seed, boolean[] done) {
        int pixel = pixels[index];
        return !done[index]
                && Math.abs(Color.alpha(pixel) - Color.alpha(seed)) <= TOLERANCE
                && Math.abs(Color.red(pixel) - Color.red(seed)) <= TOLERANCE
                && Math.abs(Color.green(pixel) - Color.green(seed)) <= TOLERANCE
                && Math.abs(Color.blue(pixel) - Color.blue(seed)) <= TOLERANCE;
    }

}
