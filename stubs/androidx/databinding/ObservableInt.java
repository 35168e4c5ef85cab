// Stand-in for AndroidX data binding ObservableInt (shrunk name m_2).
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /** value */
    public int L;

    /** set */
    public void d(int value) {
        if (value != L) {
            L = value;
            b();
        }
    }
}
