/*
 * Applies a chosen frame to the finished-painting layout of the fragment it wraps.
 */
package app.paint;

public final class PaintLayoutUpdater {

    public final PaintDoneFragment fragment;

    public PaintLayoutUpdater(final PaintDoneFragment fragment) {

        this.fragment = fragment;

    }

    public final void applyFrameStyle(
            int frameRes,
            int topPx,
            int bottomPx,
            int leftPx,
            int rightPx
    ) {

        // a resource of 0 means no frame
        if (frameRes != 0) {

            fragment.doneBinding.borderImage.setBackgroundResource(frameRes);

            // The parameters arrive as top, bottom, left, right, but setPadding takes left, top,
            // right, bottom, so they are reordered here.
            fragment.doneBinding.currentImage.setPadding(leftPx, topPx, rightPx, bottomPx);

            fragment.doneBinding.currentImage.requestLayout();

        }

        // paintView is laid out again even when frameRes is 0, and in that case the previous frame
        // and padding stay as they were.
        fragment.doneBinding.paintView.requestLayout();

    }

}
