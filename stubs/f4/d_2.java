// Stand-in for datatransport SQLiteEventStore (shrunk f4.d_2).
package f4;

public abstract class d_2 {
}
