// Stand-in for AndroidX data binding ObservableReference: how a WeakListener starts and stops watching its target.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.io.Serializable;

public interface ObservableReference {
    void addListener(Serializable target);

    void removeListener(Object target);

    void setLifecycleOwner(LifecycleOwner owner);
}
