/*
 * Static one-line wrappers that mark a Message asynchronous, store a boolean under
 * "EXTRA_IS_PERIODIC" in a PersistableBundle, and set accessibility traversal order.
 */
package app.schedule;

import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatUtils {
    /**
     * MainSchedulers calls this inside a try/catch for NoSuchMethodError to probe whether the
     * platform supports asynchronous messages.
     */
    public static void setAsynchronous(Message message) {
        message.setAsynchronous(true);
    }

    public static void putPeriodic(PersistableBundle bundle, boolean isPeriodic) {
        bundle.putBoolean("EXTRA_IS_PERIODIC", isPeriodic);
    }

    public static void setTraversalAfter(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }
}
