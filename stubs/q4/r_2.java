// Stand-in for Google Mobile Ads IFullScreenContentCallback wrapper (shrunk name q4.r_2): holds the
// FullScreenContentCallback (com.bumptech.glide.MergedBase in the code) that the ad reports to.
package q4;

import com.bumptech.glide.MergedBase;

public final class r_2 {
    public MergedBase K;

    public r_2(MergedBase callback) {
        K = callback;
    }
}
