// Stand-in for Glide's ArrayPool; used only as a type.
package bufferpools;

public interface ArrayPool {
}
