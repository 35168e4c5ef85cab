// Stand-in for AndroidX data binding ObservableBoolean (shrunk name k_2).
package androidx.databinding;

public class k_2 extends BaseObservable {
    /** value */
    public boolean L;

    public k_2() {
    }

    public k_2(boolean value) {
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
