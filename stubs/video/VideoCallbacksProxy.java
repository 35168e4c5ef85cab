// Stand-in for the Google Mobile Ads video-callbacks binder wrapper.
package video;

import com.google.android.gms.internal.ads.z80;

public final class VideoCallbacksProxy {
    public final z80 callbacks;

    public VideoCallbacksProxy(z80 callbacks) {
        this.callbacks = callbacks;
    }
}
