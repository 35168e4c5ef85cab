// Stand-in for a no-op Retrofit Callback kept in the Google Mobile Ads package.
package com.google.android.gms.internal.ads;

import callbacks.Callback;

public final class NoOpCallback implements Callback {
}
