// Stand-in for Google Mobile Ads OnUserEarnedRewardListener (no shrunk name in the code).
package com.google.android.gms.ads;

import reward.RewardInfo;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardInfo reward);
}
