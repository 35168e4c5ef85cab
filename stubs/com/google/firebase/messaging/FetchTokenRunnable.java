// Stand-in for FirebaseMessaging's token-fetch runnable (kind 13): answers the stored token.
package com.google.firebase.messaging;


import com.google.android.gms.tasks.TaskCompletionSource;

public final class FetchTokenRunnable implements Runnable {
    private final TaskCompletionSource source;

    public FetchTokenRunnable(FirebaseMessaging messaging, int kind, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(FirebaseMessaging.store.token());
    }
}
