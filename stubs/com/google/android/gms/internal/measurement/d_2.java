// Stand-in for Play measurement interpreter list (shrunk d_2): t() iterates its indices, r(i) reads one.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public final class d_2 {
    private final List<n_2> values;

    public d_2(List<n_2> values) {
        this.values = values;
    }

    public Iterator t() {
        return IntStream.range(0, values.size()).iterator();
    }

    public n_2 r(int index) {
        return values.get(index);
    }
}
