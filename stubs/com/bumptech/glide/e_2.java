// Stand-in for AppCompatResources.getDrawable (R8 merged it into a class of the glide package, shrunk name e_2).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class e_2 {
    private e_2() {
    }

    public static Drawable v(Context context, int id) {
        return context.getDrawable(id);
    }
}
