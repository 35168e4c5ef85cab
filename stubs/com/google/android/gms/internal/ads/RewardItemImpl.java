// Stand-in for Google Mobile Ads RewardItem wrapper.
package com.google.android.gms.internal.ads;

import reward.RewardInfo;

public final class RewardItemImpl implements RewardInfo {
    final IRewardItem item;

    public RewardItemImpl(int kind, IRewardItem item) {
        this.item = item;
    }

    @Override
    public int getAmount() {
        return item.amount;
    }
}
