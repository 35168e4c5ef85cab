// Stand-in for Play services TaskExecutors (shrunk a6.i_2; a = MAIN_THREAD).
package a6;

public final class i_2 {
    public static final n_2 a = new n_2();
}
