package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.ui.listeners.RewardAdCallback;

import com.lanletec.core.ui.paint.PaintActivity;

/**
 * Leaves the paint screen's reward badge at full size when its pop-in animation ends or is cut
 * short.
 */
public final class RewardAnimatorListener extends AnimatorListenerAdapter {

    public final RewardAdCallback callback;

    public RewardAnimatorListener(RewardAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View badge = ((PaintActivity) callback.target).paintBinding.mTopLayout;
        badge.setScaleX(1f);
        badge.setScaleY(1f);
    }

}
