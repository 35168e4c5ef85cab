/*
 * Click handler for the reward dialog's two views, chosen by the mode given at construction. Mode
 * 0 plays a click and dismisses. Any other mode plays a click, hands the dialog's reward type and
 * gift to its listener, then dismisses.
 */
package app.dialogs;

import android.view.View;

import app.media.SoundManager;

public final class RewardDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final RewardDialog dialog;

    public RewardDialogClickListener(RewardDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RewardDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    int defaultFlag = RewardDialog.DEFAULT_FLAG;
                    SoundManager.getInstance(dialog.requireContext()).playClick();
                    dialog.dismissInternal(false, false);
                    return;
                }
            default:
                {
                    int defaultFlag = RewardDialog.DEFAULT_FLAG;
                    SoundManager.getInstance(dialog.requireContext()).playClick();
                    // The callback runs before dismissal, while the dialog is still attached. A
                    // null listener throws before the dialog closes.
                    dialog.listener.onRewardChosen(dialog.rewardType, dialog.onAdWatched);
                    dialog.dismissInternal(false, false);
                    return;
                }
        }
    }
}
