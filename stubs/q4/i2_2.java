// Stand-in for Google Mobile Ads MobileAdsSettingManager (shrunk name q4.i2_2): holds the request
// configuration and the init listeners; initialisation completes at once, with no network.
package q4;

import android.content.Context;

import j4.o_2;

import java.util.ArrayList;

public final class i2_2 {
    private static i2_2 instance;

    public final Object a = new Object(); // listener lock
    public boolean b; // initialising
    public boolean c; // initialised
    public final Object d = new Object(); // manager lock
    public final ArrayList e = new ArrayList(); // OnInitializationCompleteListener
    public b1_2 f; // settings manager
    public o_2 h = new o_2(-1, -1, null, new ArrayList());

    public static synchronized i2_2 e() {
        if (instance == null) {
            instance = new i2_2();
        }
        return instance;
    }

    public void c(Context context) {
        if (f == null) {
            f = new b1_2();
        }
    }

    // getInitializationStatus: the stand-in keeps no per-adapter status.
    public void d() {
    }

    // initialize
    public void g(Context context) {
        f.initialize();
    }
}
