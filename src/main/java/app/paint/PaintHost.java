package app.paint;

import android.view.View;

/**
 * The paint screen as its view model's owner (PaintActivity).
 */
public interface PaintHost {

    void onRetryClickListener(View view);

    void onRewardedDiamondClickListener(View view);

}
