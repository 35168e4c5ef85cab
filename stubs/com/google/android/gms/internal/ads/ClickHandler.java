// Stand-in for a Google Mobile Ads internal URL-handler interface (shrunk name jr).
package com.google.android.gms.internal.ads;

public interface ClickHandler {
    boolean c(String path);
}
