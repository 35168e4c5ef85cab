// Stand-in for Play Core internal provider (shrunk h7.c_2): a() gives the one AppUpdateManager.
package h7;

import android.content.Context;

import g7.e_2;

public final class c_2 {
    private final Context context;
    private e_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (manager == null) manager = new e_2(context);
        return manager;
    }
}
