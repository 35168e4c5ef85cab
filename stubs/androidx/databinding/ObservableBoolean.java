// Stand-in for AndroidX data binding ObservableBoolean (shrunk name k_2).
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    /** value */
    public boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    /** set */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
