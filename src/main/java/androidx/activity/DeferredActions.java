package androidx.activity;

import app.data.GameDao;

import com.fenmeto.halloween.MainActivity;
import com.lanletec.core.data.model.BaseInfo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Runnables posted for later: kind picks the task. */
public final class DeferredActions implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: // before the new games are stored
                ((GameDao) target).deleteAll();
                return;
            case 15: { // once laid out: the adaptive banner in the ads container
                MainActivity activity = (MainActivity) target;
                AdView adView = new AdView(activity);
                adView.setAdUnitId(BaseInfo.getInstance().getBannerAdUnitId());
                adView.setAdSize(activity.adSize);
                activity.homeBinding.frameLayout.removeAllViews();
                activity.homeBinding.frameLayout.addView(adView);
                activity.adView = adView;
                adView.loadAd(new AdRequest(new AdRequest.Builder(0)));
                return;
            }
            case 16: // paint-done dialog laid out: its picture (the saved work), then the loader goes
                com.lanletec.core.ui.paint.PaintActivity.showWork((app.paint.PaintDoneFragment) target);
                return;
            default:
        }
    }
}
