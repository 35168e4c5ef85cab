// Stand-in for Firebase UiExecutor (shrunk t7.l_2).
package com.google.firebase.concurrent;

public enum UiExecutor {
    INSTANCE
}
