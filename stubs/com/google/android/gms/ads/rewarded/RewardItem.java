// Stand-in for Google Mobile Ads RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = () -> 0;

    int getAmount();
}
