// Stand-in for datatransport Clock (shrunk h4.a_2).
package h4;

public interface a_2 {
}
