// Stand-in for Firebase UiExecutor.
package com.google.firebase.concurrent;

public enum UiExecutor {
    INSTANCE
}
