// Stand-in for Play Core AppUpdateManagerFactory's component cache (shrunk g7.b_2).
package g7;

import update.AppUpdateComponent;

public final class b_2 {
    public static AppUpdateComponent a;
}
