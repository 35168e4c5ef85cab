// Stand-in for kotlin.collections.AbstractList (shrunk name yb.d_2): f() is the size.
package yb;

import java.util.AbstractList;

public abstract class d_2<E> extends AbstractList<E> {
    public abstract int f();

    @Override
    public final int size() {
        return f();
    }
}
