// Helper for the AndroidX/Material widget stand-ins (no library class): reads an app attribute of an inflated view by name.
package stubsupport;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class Attrs {
    private Attrs() {
    }

    /** The attribute's value, resolved (references, styles), or null when absent or not declared. */
    public static TypedValue value(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            TypedValue v = new TypedValue();
            return a.getValue(0, v) ? v : null;
        } finally {
            a.recycle();
        }
    }

    public static int resourceId(Context context, AttributeSet attrs, String name, int def) {
        TypedValue v = value(context, attrs, name);
        return v == null ? def : v.resourceId != 0 ? v.resourceId : v.data;
    }

    public static float number(Context context, AttributeSet attrs, String name, float def) {
        TypedValue v = value(context, attrs, name);
        if (v == null) {
            return def;
        }
        if (v.type == TypedValue.TYPE_FLOAT) {
            return v.getFloat();
        }
        if (v.type == TypedValue.TYPE_DIMENSION) {
            return v.getDimension(context.getResources().getDisplayMetrics());
        }
        return v.type >= TypedValue.TYPE_FIRST_INT && v.type <= TypedValue.TYPE_LAST_INT ? v.data : def;
    }

    public static int color(Context context, AttributeSet attrs, String name, int def) {
        TypedValue v = value(context, attrs, name);
        if (v == null) {
            return def;
        }
        if (v.type >= TypedValue.TYPE_FIRST_COLOR_INT && v.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return v.data;
        }
        return v.resourceId != 0 ? context.getColor(v.resourceId) : def;
    }

    public static String string(Context context, AttributeSet attrs, String name) {
        TypedValue v = value(context, attrs, name);
        return v == null || v.string == null ? null : v.string.toString();
    }
}
