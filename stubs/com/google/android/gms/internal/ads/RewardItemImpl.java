// Stand-in for Google Mobile Ads RewardItem wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemImpl implements RewardItem {
    final IRewardItem item;

    public RewardItemImpl(int kind, IRewardItem item) {
        this.item = item;
    }

    @Override
    public int getAmount() {
        return item.amount;
    }
}
