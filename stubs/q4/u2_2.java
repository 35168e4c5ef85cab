// Stand-in for Google Mobile Ads RequestConfigurationParcel (shrunk name q4.u2_2).
package q4;

import j4.o_2;

public final class u2_2 {
    public final o_2 configuration;

    public u2_2(o_2 configuration) {
        this.configuration = configuration;
    }
}
