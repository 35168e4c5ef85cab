// Stand-in for Google Mobile Ads VideoController; the stand-in plays no video, so no callback fires.
package video;

public class VideoController {
    public void setVideoLifecycleCallbacks(VideoCallbacksProxy callbacks) {
    }
}
