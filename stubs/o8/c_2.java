// Stand-in for Firebase inject Provider (shrunk o8.c_2).
package o8;

public interface c_2 {
}
