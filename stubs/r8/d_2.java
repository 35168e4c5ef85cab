// Stand-in for Firebase Installations InstallationResponse.ResponseCode (shrunk r8.d_2).
package r8;

public enum d_2 {
    OK
}
