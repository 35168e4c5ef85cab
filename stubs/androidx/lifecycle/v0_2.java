// Stand-in for AndroidX ServiceLifecycleDispatcher.DispatchRunnable (shrunk name v0_2): applies one event once.
package androidx.lifecycle;

public final class v0_2 implements Runnable {
    final x_2 registry;
    final Lifecycle.Event event;
    boolean done;

    public v0_2(x_2 registry, Lifecycle.Event event) {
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
