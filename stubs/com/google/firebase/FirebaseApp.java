// Stand-in for FirebaseApp: the default app; the app ships no Firebase options, so context and options stay unset.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    public Context applicationContext;
    public final Options options = new Options();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public void checkNotDeleted() {
    }

    // FirebaseOptions
    public static final class Options {
        public String applicationId;
    }
}
