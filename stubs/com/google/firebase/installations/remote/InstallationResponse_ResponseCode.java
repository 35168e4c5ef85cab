// Stand-in for Firebase Installations InstallationResponse.ResponseCode.
package com.google.firebase.installations.remote;

public enum InstallationResponse_ResponseCode {
    OK
}
