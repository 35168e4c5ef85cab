// Stand-in for Play Core app-update component builder (shrunk f6.b_2; K = context module).
package f6;

public final class b_2 {
    public j.a_2 K;
}
