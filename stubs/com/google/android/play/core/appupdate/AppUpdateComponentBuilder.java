// Stand-in for Play Core app-update component builder (shrunk f6.b_2; K = context module).
package com.google.android.play.core.appupdate;

public final class AppUpdateComponentBuilder {
    public com.google.android.play.core.appupdate.ContextModule contextModule;
}
