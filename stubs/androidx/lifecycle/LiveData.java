// Stand-in for AndroidX LiveData: delivers the latest value to observers whose owner is at least STARTED,
// and drops an observer when its owner is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();
    final LinkedHashMap<Observer, Bound> observers = new LinkedHashMap<>();
    volatile Object data = NOT_SET;
    Object pending = NOT_SET;
    int version = -1;
    int activeCount;
    boolean dispatching;
    boolean invalidated;

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public LiveData() {
    }

    /**
     * Neither observe nor setValue checks the thread here; AndroidX throws IllegalStateException
     * when they are called off the main thread.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Bound bound = new Bound(owner, observer);
        Bound existing = observers.putIfAbsent(observer, bound);
        if (existing != null && existing.owner != owner) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing == null) owner.getLifecycle().addObserver(bound);
    }

    public void removeObserver(Observer<? super T> observer) {
        Bound bound = observers.remove(observer);
        if (bound == null) return;
        bound.owner.getLifecycle().removeObserver(bound);
        bound.activeStateChanged(false);
    }

    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T value) {
        version++;
        data = value;
        dispatch(null);
    }

    // Hands the value to the main thread; only the last value posted before it runs is set.
    protected void postValue(T value) {
        boolean post;
        synchronized (this) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (!post) return;
        // Always posted to the main looper here; AndroidX goes through ArchTaskExecutor, whose
        // main-thread executor tests can replace so the value is set at once.
        new Handler(Looper.getMainLooper()).post(() -> {
            Object next;
            synchronized (this) {
                next = pending;
                pending = NOT_SET;
            }
            setValue((T) next);
        });
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    // A value set while observers are being notified restarts the round, so every observer ends on the latest value.
    void dispatch(Bound only) {
        if (dispatching) {
            invalidated = true;
            return;
        }
        dispatching = true;
        do {
            invalidated = false;
            if (only != null) {
                notify(only);
                only = null;
            } else {
                for (Bound bound : new ArrayList<>(observers.values())) {
                    notify(bound);
                    if (invalidated) break;
                }
            }
        } while (invalidated);
        dispatching = false;
    }

    void notify(Bound bound) {
        if (!bound.active) return;
        if (!bound.shouldBeActive()) {
            bound.activeStateChanged(false);
            return;
        }
        if (bound.lastVersion >= version) return;
        bound.lastVersion = version;
        bound.observer.onChanged(data);
    }

    final class Bound implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer observer;
        boolean active;
        int lastVersion = -1;

        Bound(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                activeStateChanged(shouldBeActive());
            }
        }

        void activeStateChanged(boolean nowActive) {
            if (nowActive == active) return;
            active = nowActive;
            activeCount += nowActive ? 1 : -1;
            if (nowActive && activeCount == 1) onActive();
            if (!nowActive && activeCount == 0) onInactive();
            if (nowActive) dispatch(this);
        }
    }
}
