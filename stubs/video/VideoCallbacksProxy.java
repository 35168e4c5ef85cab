// Stand-in for the Google Mobile Ads video-callbacks binder wrapper.
package video;

import com.google.android.gms.internal.ads.VideoLifecycleCallbacks;

public final class VideoCallbacksProxy {
    public final VideoLifecycleCallbacks callbacks;

    public VideoCallbacksProxy(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
