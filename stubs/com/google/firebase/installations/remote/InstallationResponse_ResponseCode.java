// Stand-in for Firebase Installations InstallationResponse.ResponseCode (shrunk r8.d_2).
package com.google.firebase.installations.remote;

public enum InstallationResponse_ResponseCode {
    OK
}
