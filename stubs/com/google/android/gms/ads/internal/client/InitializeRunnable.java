// Stand-in for the Google Mobile Ads initialisation Runnable.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class InitializeRunnable implements Runnable {
    final MobileAdsSettingManager manager;
    final Context context;

    public InitializeRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
