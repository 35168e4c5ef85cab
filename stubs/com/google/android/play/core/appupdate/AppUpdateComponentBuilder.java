// Stand-in for Play Core app-update component builder: takes the context module.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponentBuilder {
    public com.google.android.play.core.appupdate.ContextModule contextModule;
}
