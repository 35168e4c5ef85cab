/*
 * Lets a reward dialog pass the chosen reward type and gift back to the code that opened it.
 */
package app.dialogs;

import app.home.Gift;

public interface RewardCallback {
    void onRewardChosen(String rewardType, Gift gift);
}
