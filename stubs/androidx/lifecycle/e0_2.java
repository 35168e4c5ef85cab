// Stand-in for AndroidX MutableLiveData (shrunk name e0_2).
package androidx.lifecycle;

public class e0_2<T> extends LiveData<T> {
    public e0_2(T value) {
        super(value);
    }

    public e0_2() {
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** setValue (main thread) */
    public void h(T value) {
        super.setValue(value);
    }
}
