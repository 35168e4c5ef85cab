// Stand-in for FirebaseMessaging: the token is made locally and kept in the token store k; f runs token work on the main looper.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;

import l7.g_2;

import y7.k_2;

public final class FirebaseMessaging {
    public static final k_2 k = new k_2();
    private static FirebaseMessaging instance;
    public final Executor f = a6.i_2.a;

    public static synchronized FirebaseMessaging getInstance(g_2 app) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }
}
