// Stand-in for Glide's BitmapPool; used only as a type.
package bufferpools;

public interface BitmapPool {
}
