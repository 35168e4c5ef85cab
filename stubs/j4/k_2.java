// Stand-in for Google Mobile Ads LoadAdError (shrunk name j4.k_2); stand-in loads never fail.
package j4;

public class k_2 {
}
