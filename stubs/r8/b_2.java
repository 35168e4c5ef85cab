// Stand-in for Firebase Installations TokenResult (shrunk r8.b_2).
package r8;

public abstract class b_2 {
}
