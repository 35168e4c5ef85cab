/*
 * Handles the two clickable views of the buy-page dialog, chosen by the mode passed at
 * construction. Mode 0 only dismisses. Any other mode plays a click and compares the stored
 * diamond count with the page's price. If the user can afford it, the listener builds unlocked
 * page options, saves them on the disk executor, deducts the price and asks the page list to open
 * the painting screen. Otherwise it opens a reward dialog flagged with an error. Both purchase
 * outcomes end by dismissing the buy dialog.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.model.page.PageWithOptions;

import app.media.AppExecutors;
import app.media.SoundManager;
import app.pagelist.PageListFragment;
import app.util.Prefs;
import tasks.RepositoryTask;

public final class BuyPageClickListener implements View.OnClickListener {
    public final int mode;
    public final BuyPageDialog dialog;

    public BuyPageClickListener(BuyPageDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        BuyPageDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    int defaultFlag = BuyPageDialog.DEFAULT_FLAG;
                    dialog.dismissInternal(false, false);
                    return;
                }
            default:
                {
                    int defaultFlag = BuyPageDialog.DEFAULT_FLAG;
                    SoundManager.getInstance(dialog.requireContext()).playClick();
                    int diamonds = Prefs.getInt(5000, dialog.requireContext(), "numberOfDiamond");
                    Page page = dialog.pageWithOptions.page;
                    // A balance equal to the price counts as affordable, so a balance of 300 and a
                    // price of 300 buys the page and leaves 0.
                    if ((page.numberOfDiamond <= diamonds ? 1 : 0) != 0) {
                        PageOptions options = new PageOptions(page.id, true, false);
                        // The two timestamps come from separate clock reads, so they can differ
                        // slightly.
                        options.createdAt = System.currentTimeMillis();
                        options.modifiedAt = System.currentTimeMillis();
                        options.setImage(dialog.pageWithOptions.page.image);
                        PageWithOptions pageWithOptions = dialog.pageWithOptions;
                        Page sourcePage = pageWithOptions.page;
                        options.imageFilename = sourcePage.imageFilename;
                        options.gameId = sourcePage.gameId;
                        // The options are attached to the dialog's PageWithOptions, so the
                        // painting screen opened below sees the unlocked state without waiting for
                        // the disk write.
                        pageWithOptions.pageOptions = options;
                        // The repository task runs on the disk executor, so the balance update and
                        // navigation below do not wait for the save to finish.
                        AppExecutors.getInstance().diskIO.execute(new RepositoryTask(dialog, 22, options));
                        Context context = dialog.requireContext();
                        // The balance is read again instead of reusing diamonds; with a price of
                        // 120 and a stored 500, the new value is 380.
                        Prefs.putInt(Prefs.getInt(5000, dialog.requireContext(), "numberOfDiamond") - dialog.pageWithOptions.page.numberOfDiamond, context,
                                "numberOfDiamond");
                        // The callback is cast to PageListFragment, so a callback of any other
                        // type throws ClassCastException here.
                        BuyPageCallback callback = dialog.callback;
                        PageWithOptions pageToPaint = dialog.pageWithOptions;
                        ((PageListFragment) callback).openPaintActivity(pageToPaint);
                    } else {
                        PageListFragment pageList = (PageListFragment) dialog.callback;
                        pageList.getClass();
                        defaultFlag = RewardDialog.DEFAULT_FLAG;
                        Bundle bundle = new Bundle();
                        // RewardDialog reads these two arguments: has_error makes it show its
                        // error message, and reward selects the watch-an-ad text.
                        bundle.putBoolean("has_error", true);
                        bundle.putString("rewardType", "reward");
                        RewardDialog rewardDialog = new RewardDialog();
                        rewardDialog.setArguments(bundle);
                        // The page list receives the user's reward choice through RewardCallback.
                        rewardDialog.listener = pageList;
                        rewardDialog.show(pageList.getParentFragmentManager(), rewardDialog.mTag);
                    }
                    // Runs after both branches, so the buy dialog closes whether the page was
                    // bought or the reward dialog was shown.
                    dialog.dismissInternal(false, false);
                    return;
                }
        }
    }
}
