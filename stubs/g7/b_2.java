// Stand-in for Play Core AppUpdateManagerFactory's component cache (shrunk g7.b_2).
package g7;

import androidx.appcompat.widget.m4_2;

public final class b_2 {
    public static m4_2 a;
}
