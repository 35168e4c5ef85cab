package d4;

import android.content.Context;

import app.common.GiftRepository;
import app.dialogs.EarnSuccessDialog;
import app.home.Gift;
import app.media.AppExecutors;
import app.util.Prefs;

import com.fenmeto.halloween.MainActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import com.google.android.gms.ads.rewarded.RewardItem;

import tasks.RepositoryTask;

/**
 * Kind 6: the reward of a rewarded ad watched from MainActivity's reward dialog.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int kind;
    public final MainActivity activity;
    public final String rewardType;
    public final Gift gift;

    public RewardEarnedListener(int kind, MainActivity activity, String rewardType, Gift gift) {
        this.kind = kind;
        this.activity = activity;
        this.rewardType = rewardType;
        this.gift = gift;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // The diamonds the ad pays go to the balance; the prefs listener updates the counters.
        int amount = reward.getAmount();
        Context context = activity.getApplicationContext();
        Prefs.putInt(Prefs.getInt(5000, context, "numberOfDiamond") + amount, context, "numberOfDiamond");
        // A missed day watched for is then claimed.
        if ("daily".equals(rewardType)) {
            gift.isRewarded = true;
            AppExecutors.getInstance().diskIO.execute(new RepositoryTask(new GiftRepository(activity.getApplication()), 19, gift));
        }
        EarnSuccessDialog dialog = EarnSuccessDialog.newInstance(amount);
        dialog.show(activity.getSupportFragmentManager(), dialog.mTag);
    }
}
