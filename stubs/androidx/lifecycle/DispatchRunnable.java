// Stand-in for AndroidX ServiceLifecycleDispatcher.DispatchRunnable: applies one event once.
package androidx.lifecycle;

public final class DispatchRunnable implements Runnable {
    final LifecycleRegistry registry;
    final Lifecycle.Event event;
    boolean done;

    public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!done) {
            registry.handleLifecycleEvent(event);
            done = true;
        }
    }
}
