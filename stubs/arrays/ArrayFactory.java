// Stand-in for Kotlin's collections.builders arrayOfUninitializedElements.
package arrays;

public final class ArrayFactory {
    public static Object[] create(int size) {
        return new Object[size];
    }
}
