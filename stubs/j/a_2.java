// Stand-in for Play Core context module (shrunk j.a_2; kind 7 = app update): holds the context.
package j;

import android.content.Context;

public final class a_2 {
    public final Context context;

    public a_2(Context context, int kind) {
        this.context = context;
    }
}
