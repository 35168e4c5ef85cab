// Stand-in for Play Core InstallStateUpdatedListener; it is given the install status (11 = DOWNLOADED).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(int installStatus);
}
