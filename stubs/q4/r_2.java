// Stand-in for Google Mobile Ads IFullScreenContentCallback wrapper (shrunk name q4.r_2): holds the
// FullScreenContentCallback (com.bumptech.glide.d_2 in the code) that the ad reports to.
package q4;

import com.bumptech.glide.d_2;

public final class r_2 {
    public d_2 K;

    public r_2(d_2 callback) {
        K = callback;
    }
}
