// Stand-in for FirebaseMessaging: the token is made locally and kept in the token store; initExecutor runs token work on the main looper.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;

import com.google.firebase.FirebaseApp;


public final class FirebaseMessaging {
    public static final Store store = new Store();
    private static FirebaseMessaging instance;
    public final Executor initExecutor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }
}
