// Stand-in for kotlin.Unit (hands out the real Unit).
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
