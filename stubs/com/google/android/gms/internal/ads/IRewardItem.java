// Stand-in for Google Mobile Ads IRewardItem: the reward of Google's test rewarded ad unit.
package com.google.android.gms.internal.ads;

public final class IRewardItem {
    public final String type = "coins";
    public final int amount = 10;
}
