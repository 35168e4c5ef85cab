// Stand-in for kotlinx's internal NULL symbol (null as stored in a state flow).
package common;

public final class NullValue {
    public static final Object NULL = new Object();
}
