// Stand-in for Kotlin's collections.builders.MapBuilder storage, as read by the map iterators.
package app.mapiter;

public final class BackingMap {
    public Object[] keys;
    public Object[] values;
    // A negative presence marks an empty slot.
    public int[] presence;
    public int length;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public void removeEntryAt(int index) {
        keys[index] = null;
        if (values != null) values[index] = null;
        presence[index] = -1;
    }
}
