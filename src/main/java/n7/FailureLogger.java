package n7;

import com.google.android.gms.tasks.OnFailureListener;

// Prints a failure; MainActivity.initAppUpdate uses kind 4 for a failed update check.
public final class FailureLogger implements OnFailureListener {
    public final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
