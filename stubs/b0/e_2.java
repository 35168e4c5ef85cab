// Stand-in for AndroidX ContextCompat (shrunk name e_2): a checkSelfPermission.
package b0;

import android.content.Context;
import android.os.Process;

public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
