// Stand-in for FirebaseApp (shrunk l7.g_2): the default app; the app ships no Firebase options, so context and options stay unset.
package l7;

import android.content.Context;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    public Context applicationContext;
    public final Options options = new Options();

    // getInstance
    public static g_2 c() {
        return INSTANCE;
    }

    public void checkNotDeleted() {
    }

    // FirebaseOptions
    public static final class Options {
        public String applicationId;
    }
}
