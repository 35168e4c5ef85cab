// Stand-in for FirebaseInstallationsApi (shrunk p8.d_2).
package p8;

public interface d_2 {
}
