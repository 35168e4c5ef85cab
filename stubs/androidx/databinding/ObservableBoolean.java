// Stand-in for AndroidX data binding ObservableBoolean.
package androidx.databinding;

/**
 * Unlike AndroidX, has no get(); read mValue.
 */
public class ObservableBoolean extends BaseObservable {
    /** value */
    public boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
