/*
 * Makes a text view draggable: on each move its translation grows by the pointer's
 * screen-coordinate delta since the previous event. Raw coordinates do not shift as the view
 * moves.
 */
package widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Text placed over the finished picture; dragging moves it.
 */
public class StickerTextView extends TextView {

    private float lastX;

    private float lastY;

    public StickerTextView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        // Stored on every event, down included, so the first move measures from where the touch
        // began.
        lastX = event.getRawX();
        lastY = event.getRawY();
        return super.onTouchEvent(event) || isClickable();
    }

}
