// Stand-in for Play Core's app-update component: managerProvider provides the AppUpdateManager.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponent implements javax.inject.Provider {
    public final com.google.android.play.core.appupdate.AppUpdateManagerProvider managerProvider;

    public AppUpdateComponent(com.google.android.play.core.appupdate.ContextModule contextModule) {
        managerProvider = new com.google.android.play.core.appupdate.AppUpdateManagerProvider(contextModule.context);
    }

    @Override
    public Object get() {
        return managerProvider.get();
    }
}
