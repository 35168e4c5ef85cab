// Stand-in for Google Mobile Ads OnUserEarnedRewardListener.
package com.google.android.gms.ads;

import reward.RewardInfo;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardInfo reward);
}
