// Stand-in for FirebaseMessaging's token-fetch runnable (kind 13): answers the stored token.
package com.google.firebase.messaging;


import tasks.TaskSource;

public final class FetchTokenRunnable implements Runnable {
    private final TaskSource source;

    public FetchTokenRunnable(FirebaseMessaging messaging, int kind, TaskSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(FirebaseMessaging.k.token());
    }
}
