// Stand-in for Material AppBarLayout.LayoutParams (shrunk name e_2).
package d6;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class e_2 extends LinearLayout.LayoutParams {
    public e_2(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public e_2(int width, int height) {
        super(width, height);
    }
}
