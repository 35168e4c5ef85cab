// Stand-in for AndroidX data binding ObservableArrayList: a list that tells the bindings watching it that it changed.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> {
    /**
     * Unlike AndroidX, which reports index ranges to list callbacks, each change is one plain
     * notifyChange; addAll at an index and removeRange notify nobody.
     */
    final BaseObservable changes = new BaseObservable();

    @Override
    public boolean add(T item) {
        super.add(item);
        changes.notifyChange();
        return true;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        changes.notifyChange();
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        boolean changed = super.addAll(items);
        if (changed) changes.notifyChange();
        return changed;
    }

    @Override
    public T set(int index, T item) {
        T old = super.set(index, item);
        changes.notifyChange();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        changes.notifyChange();
        return old;
    }

    @Override
    public boolean remove(Object item) {
        boolean changed = super.remove(item);
        if (changed) changes.notifyChange();
        return changed;
    }

    @Override
    public void clear() {
        boolean changed = !isEmpty();
        super.clear();
        if (changed) changes.notifyChange();
    }
}
