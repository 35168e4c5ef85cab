// Stand-in for AndroidX LifecycleRegistry, over lifecycle-common's Lifecycle.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    final WeakReference<LifecycleOwner> owner;
    final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    State state = State.INITIALIZED;

    /**
     * No main-thread check here; AndroidX's LifecycleRegistry throws when called off the main
     * thread.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        if (observers.putIfAbsent(observer, entry) == null) sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    // Walks each observer one event at a time to the current state: up in order of addition, down in reverse.
    void sync() {
        // A state change made by an observer runs a fresh, nested sync at once; AndroidX instead
        // flags it and lets the running sync finish it.
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        List<Entry> entries = new ArrayList<>(observers.values());
        for (Entry e : entries) {
            while (e.state.compareTo(state) < 0 && observers.containsValue(e)) e.dispatch(lifecycleOwner, Event.upFrom(e.state));
        }
        Collections.reverse(entries);
        for (Entry e : entries) {
            while (e.state.compareTo(state) > 0 && observers.containsValue(e)) e.dispatch(lifecycleOwner, Event.downFrom(e.state));
        }
    }

    static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
