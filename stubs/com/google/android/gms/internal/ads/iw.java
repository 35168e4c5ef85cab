// Stand-in for Google Mobile Ads RewardItem wrapper (shrunk name iw).
package com.google.android.gms.internal.ads;

import reward.RewardInfo;

public final class iw implements RewardInfo {
    final bp item;

    public iw(int kind, bp item) {
        this.item = item;
    }

    @Override
    public int getAmount() {
        return item.amount;
    }
}
