// Stand-in for AndroidX data binding ObservableInt.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /** value */
    public int mValue;

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
