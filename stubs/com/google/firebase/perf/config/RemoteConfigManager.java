// Stand-in for Firebase Perf RemoteConfigManager (nothing visible).
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
