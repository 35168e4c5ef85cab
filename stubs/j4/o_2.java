// Stand-in for Google Mobile Ads RequestConfiguration (shrunk name j4.o_2).
package j4;

import java.util.List;

public final class o_2 {
    public final int a; // tag for child-directed treatment
    public final int b; // tag for under age of consent
    public final String c; // max ad content rating
    public final List d; // test device ids

    public o_2(int childDirected, int underAge, String maxRating, List testDeviceIds) {
        a = childDirected;
        b = underAge;
        c = maxRating;
        d = testDeviceIds;
    }
}
