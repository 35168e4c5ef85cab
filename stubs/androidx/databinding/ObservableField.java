// Stand-in for AndroidX data binding ObservableField (shrunk name l_2): callers write L, then call b() (notifyChange).
package androidx.databinding;

public class ObservableField extends BaseObservable {
    /** value */
    public Object mValue;
}
