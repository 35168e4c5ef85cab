// Stand-in for kotlin.jvm.internal.PropertyReference.
package reflect.jvm;

import reflect.Property;

public class PropertyReference implements Property {
}
