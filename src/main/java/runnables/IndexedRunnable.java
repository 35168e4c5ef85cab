package runnables;

import app.home.HomeFragment;

/**
 * Runnable whose kind picks the action; kind 2 scrolls the gift strip to today's cell (day n is row n-1).
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int position;
    public final int kind;

    public IndexedRunnable(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 2
        ((HomeFragment) target).homeBinding.giftsList.smoothScrollToPosition(position - 1);
    }
}
