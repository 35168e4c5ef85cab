// Stand-in for Google Mobile Ads AppOpenAd (shrunk name ma_2): no network; a load answers on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import j4.e_2;

public final class ma_2 {
    // load
    public static void a(Context context, String adUnitId, e_2 request, q01 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.r(new ma_2()));
    }
}
