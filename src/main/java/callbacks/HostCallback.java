package callbacks;

import com.lanletec.core.ui.paint.PaintActivity;

/**
 * The paint screen behind the paint-done dialog.
 */
public final class HostCallback {

    public final PaintActivity host;

    public HostCallback(PaintActivity host) {
        this.host = host;
    }

}
