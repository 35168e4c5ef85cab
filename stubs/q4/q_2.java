// Stand-in for the Google Mobile Ads client flag holder (shrunk name q4.q_2): every flag answers its default.
package q4;

import com.google.android.gms.internal.ads.be;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(be flag) {
            return flag.value;
        }
    }
}
