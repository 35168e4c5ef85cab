// Stand-in for Play Core context module: holds the context.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context, int kind) {
        this.context = context;
    }
}
