// Stand-in for Firebase Installations InstallationResponse.
package com.google.firebase.installations.remote;

public record InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, InstallationResponse_ResponseCode responseCode) {
}
