// Stand-in for a Google Mobile Ads internal URL-handler interface.
package com.google.android.gms.internal.ads;

public interface ClickHandler {
    boolean c(String path);
}
