// Stand-in for AndroidX data binding ObservableBoolean (shrunk name k_2).
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    /** value */
    public boolean L;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        L = value;
    }

    /** set */
    public void d(boolean value) {
        if (value != L) {
            L = value;
            b();
        }
    }
}
