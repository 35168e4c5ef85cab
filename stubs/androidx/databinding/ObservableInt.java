// Stand-in for AndroidX data binding ObservableInt (shrunk name m_2).
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /** value */
    public int mValue;

    /** set */
    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
