// Stand-in for FirebaseMessaging's token-fetch runnable (shrunk f.q0_2, kind 13): answers the stored token.
package f;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskSource;

public final class q0_2 implements Runnable {
    private final TaskSource source;

    public q0_2(FirebaseMessaging messaging, int kind, TaskSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(FirebaseMessaging.k.token());
    }
}
