// Stand-in for AndroidX ViewModel: clear() runs when its store's owner finishes.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public abstract class ViewModel {
    CoroutineScope scope;

    public void onCleared() {
    }

    // viewModelScope: a supervisor job on the main dispatcher, cancelled by clear().
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(new qc.SupervisorJobImpl(null).plus(((kotlinx.coroutines.android.HandlerContext) kotlinx.coroutines.internal.MainDispatcherHolder.dispatcher).immediate));
        }
        return scope;
    }

    public final void clear() {
        synchronized (this) {
            if (scope != null) JobKt.cancel(scope.getCoroutineContext(), null);
        }
        onCleared();
    }
}
