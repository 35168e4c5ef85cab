// Stand-in for FirebaseMessagingService: a plain Android Service; no message or token arrives from outside.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived() {
    }

    public void onNewToken() {
    }
}
