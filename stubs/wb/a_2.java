// Stand-in for javax.inject.Provider (shrunk wb.a_2).
package wb;

public interface a_2 {
    Object get();
}
