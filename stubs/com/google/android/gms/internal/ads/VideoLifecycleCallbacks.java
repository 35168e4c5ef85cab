// Stand-in for Google Mobile Ads VideoLifecycleCallbacks; the stand-in plays no video.
package com.google.android.gms.internal.ads;

public abstract class VideoLifecycleCallbacks {
}
