// Stand-in for Play Core IntentSenderForResultStarter over an activity.
package com.google.android.play.core.common;

import android.app.Activity;

public final class ActivityStarter {
    public final Activity host;

    public ActivityStarter(Activity host) {
        this.host = host;
    }
}
