/*
 * Receives rewarded-ad load results for one of two owners chosen by kind: 0 is MainActivity and
 * any other value is PaintActivity. A failed load clears the owner's ad, and MainActivity also
 * publishes false on its loaded LiveData. A successful load stores the ad; MainActivity then only
 * publishes true, while PaintActivity reads the reward amount, shows it as "+amount" in its banner
 * and plays a scale animation on that banner. AdLifecycleCallback later hides the banner and
 * resets the tag after the ad is dismissed.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.os.RemoteException;
import android.view.View;

import anim.RewardAnimatorListener;

import app.adapter.BindingActivity;

import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.R;
import com.google.android.gms.internal.ads.IRewardItem;
import com.google.android.gms.internal.ads.IRewardedAd;
import com.google.android.gms.internal.ads.RewardItemImpl;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.lanletec.core.ui.paint.PaintActivity;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.internal.ads.AdLogger;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardAdCallback extends AdLoadCallback {
    /**
     * Decides whether target is cast to MainActivity or to PaintActivity.
     */
    public final int kind;
    public final BindingActivity target;

    public RewardAdCallback(BindingActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                activity.rewardedAd = null;
                activity.rewardedAdViewModel.rewardedAdLoaded.setValue(Boolean.FALSE);
                return;
            default:
                ((PaintActivity) target).rewardedAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.kind) {
            case 0:
                showAdReward((RewardedAd) ad);
                return;
            default:
                showAdReward((RewardedAd) ad);
                return;
        }
    }

    public final void showAdReward(RewardedAd rewardedAd) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                activity.rewardedAd = rewardedAd;
                // Setting true is the only signal MainActivity gets; the ad is shown elsewhere.
                activity.rewardedAdViewModel.rewardedAdLoaded.setValue(Boolean.TRUE);
                return;
            default:
                PaintActivity paintActivity = (PaintActivity) target;
                paintActivity.rewardedAd = rewardedAd;
                // Throws NullPointerException on a null ad before any banner state is touched.
                rewardedAd.getClass();
                // RewardItem.DEFAULT_REWARD stays in use when the ad interface is missing, it returns no
                // reward data, or the remote call throws.
                RewardItem rewardItem = RewardItem.DEFAULT_REWARD;
                try {
                    IRewardedAd adInterface = rewardedAd.rewardedAdInterface;
                    IRewardItem rewardData;
                    if (adInterface != null) {
                        rewardData = adInterface.getRewardItem();
                    } else {
                        rewardData = null;
                    }
                    if (rewardData != null) {
                        rewardItem = new RewardItemImpl(4, rewardData);
                    }
                } catch (RemoteException e) {
                    // The warning is logged and execution continues with the default reward item.
                    AdLogger.warn("#007 Could not call remote method.", e);
                }
                int amount = rewardItem.getAmount();
                // The amount is taken from whichever reward item was chosen above.
                paintActivity.paintBinding.mTitle.setText("+" + amount);
                // The tag holds the amount as an Integer, while AdLifecycleCallback resets it to
                // the String "0", so readers of the tag must accept both types.
                paintActivity.paintBinding.mTitle.setTag(Integer.valueOf(amount));
                // 0 is View.VISIBLE, so the banner appears before its animation starts.
                paintActivity.paintBinding.mTopLayout.setVisibility(0);
                View rewardLayout = paintActivity.paintBinding.mTopLayout;
                // The animator listener is given this callback, so it can reach the same kind and
                // target.
                RewardAnimatorListener animatorListener = new RewardAnimatorListener(this);
                // The scale animator is inflated with the banner's own context and aimed at the
                // banner itself.
                Animator loadAnimator = AnimatorInflater.loadAnimator(rewardLayout.getContext(), R.animator.scale);
                loadAnimator.setTarget(rewardLayout);
                loadAnimator.addListener(animatorListener);
                loadAnimator.start();
                return;
        }
    }
}
