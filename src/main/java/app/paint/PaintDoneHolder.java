/*
 * Holds a reference to a PaintDoneFragment as a ResultCallback.
 */
package app.paint;

import listeners.ResultCallback;

public final class PaintDoneHolder implements ResultCallback {

    public final PaintDoneFragment fragment;

    public PaintDoneHolder(final PaintDoneFragment fragment) {

        this.fragment = fragment;

    }

}
