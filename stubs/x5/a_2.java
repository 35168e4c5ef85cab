// Stand-in for Play services SignInOptions (shrunk x5.a_2; b = DEFAULT).
package x5;

public final class a_2 {
    public static final a_2 b = new a_2();
}
