// Stand-in for AndroidX data binding ObservableField: callers write mValue, then call notifyChange().
package androidx.databinding;

public class ObservableField extends BaseObservable {
    /** value */
    public Object mValue;
}
