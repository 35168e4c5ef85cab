// Stand-in for a FragNav listener interface (shrunk name e_2) that MainActivity implements; the code calls none of its members.
package q3;

public interface e_2 {
}
