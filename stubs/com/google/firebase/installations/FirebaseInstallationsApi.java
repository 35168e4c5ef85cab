// Stand-in for FirebaseInstallationsApi.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
