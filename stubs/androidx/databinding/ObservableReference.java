// Stand-in for AndroidX data binding ObservableReference: how a WeakListener starts and stops watching its target.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.io.Serializable;

public interface ObservableReference {
    /** addListener */
    void addListener(Serializable target);

    /** removeListener */
    void removeListener(Object target);

    /** setLifecycleOwner */
    void setLifecycleOwner(LifecycleOwner owner);
}
