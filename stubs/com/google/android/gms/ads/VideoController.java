// Stand-in for Google Mobile Ads VideoController; the stand-in plays no video, so no callback fires.
package com.google.android.gms.ads;

import video.VideoCallbacksProxy;

public class VideoController {
    public void setVideoLifecycleCallbacks(VideoCallbacksProxy callbacks) {
    }
}
