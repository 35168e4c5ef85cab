// Stand-in for FirebaseInstallationsApi (shrunk p8.d_2).
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
