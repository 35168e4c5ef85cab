// Stand-in for Google Mobile Ads AdView (shrunk name j4.h_2): a plain blank view of the ad size.
package j4;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public f_2 adSize;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        adSize = size;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
    }

    // Nothing is fetched or drawn.
    public void loadAd(e_2 request) {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.width * density);
        int height = adSize == null ? 0 : adSize.a(getContext());
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    // destroy
    public void a() {
    }

    // pause
    public void c() {
    }

    // resume
    public void d() {
    }
}
