/*
 * Subclasses the Firebase messaging service with empty handlers, so incoming messages and new
 * tokens trigger no action.
 */
package com.lanletec.core.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIdService extends FirebaseMessagingService {

  @Override
  public final void onMessageReceived() {

  }

  @Override
  public final void onNewToken() {

  }
}
