// Stand-in for Google Mobile Ads AdRequest.Builder (shrunk name u7.c_2): the stand-in request carries nothing.
package u7;

public final class c_2 {
    public c_2(int kind) {
    }
}
