// Stand-in for kotlin.reflect.KProperty.
package reflect;

public interface Property {
}
