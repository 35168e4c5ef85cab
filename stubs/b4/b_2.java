// Stand-in for datatransport Dagger Factory (shrunk b4.b_2), a Provider.
package b4;

public interface b_2 extends wb.a_2 {
}
