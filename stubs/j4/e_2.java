// Stand-in for Google Mobile Ads AdRequest (shrunk name j4.e_2): the stand-in request carries nothing.
package j4;

public final class e_2 {
    public e_2(u7.c_2 builder) {
    }
}
