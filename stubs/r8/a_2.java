// Stand-in for Firebase Installations InstallationResponse (shrunk r8.a_2).
package r8;

public record a_2(String uri, String fid, String refreshToken, b_2 authToken, d_2 responseCode) {
}
