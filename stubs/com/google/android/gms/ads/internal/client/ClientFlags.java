// Stand-in for the Google Mobile Ads client flag holder: every flag answers its default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.AdFlags;

public final class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(AdFlags flag) {
            return flag.value;
        }
    }
}
