// Stand-in for the Google Mobile Ads internal services singleton.
package adbase;

import adutil.AdUtils;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdUtils utils = new AdUtils();
}
