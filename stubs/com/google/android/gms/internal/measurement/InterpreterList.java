// Stand-in for Play measurement interpreter list: indices() iterates its indices, get(i) reads one.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public final class InterpreterList {
    private final List<InterpreterValue> values;

    public InterpreterList(List<InterpreterValue> values) {
        this.values = values;
    }

    public Iterator indices() {
        return IntStream.range(0, values.size()).iterator();
    }

    public InterpreterValue get(int index) {
        return values.get(index);
    }
}
