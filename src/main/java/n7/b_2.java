package n7;

import tasks.FailureListener;

// R8-merged failure listener; MainActivity.initReview uses kind 4 for a failed update check.
public final class b_2 implements FailureListener {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
