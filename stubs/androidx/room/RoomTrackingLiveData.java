// Stand-in for AndroidX Room RoomTrackingLiveData: a LiveData that runs its query off the main thread while observed
// and again after a table it reads changes.
package androidx.room;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;


public final class RoomTrackingLiveData extends LiveData {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final RoomDatabase database;
    private final Callable computeFunction;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final AtomicBoolean registered = new AtomicBoolean(false);
    private final InvalidationTracker.Observer observer;
    private volatile boolean active;

    public RoomTrackingLiveData(RoomDatabase database, String[] tables, Callable computeFunction) {
        this.database = database;
        this.computeFunction = computeFunction;
        observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                MAIN.post(RoomTrackingLiveData.this::invalidate);
            }
        };
    }

    // On the query executor: registers with the tracker once, then computes while invalid.
    private void refresh() {
        if (registered.compareAndSet(false, true)) {
            // Uses addObserver and never removes it; Room registers through addWeakObserver and
            // holds the LiveData in the database's container only while active.
            database.invalidationTracker.addObserver(observer);
        }
        boolean computed;
        do {
            computed = false;
            if (computing.compareAndSet(false, true)) {
                try {
                    Object value = null;
                    while (invalid.compareAndSet(true, false)) {
                        computed = true;
                        try {
                            value = computeFunction.call();
                        } catch (Exception e) {
                            throw new RuntimeException("Exception while computing database live data.", e);
                        }
                    }
                    if (computed) {
                        postValue(value);
                    }
                } finally {
                    computing.set(false);
                }
            }
        } while (computed && invalid.get());
    }

    // On the main thread, after a table changed.
    private void invalidate() {
        if (invalid.compareAndSet(false, true) && active) {
            RoomDatabase.queryExecutor.execute(this::refresh);
        }
    }

    @Override
    protected void onActive() {
        active = true;
        // Always the query executor; Room uses the transaction executor for a query built in a
        // transaction.
        RoomDatabase.queryExecutor.execute(this::refresh);
    }

    @Override
    protected void onInactive() {
        active = false;
    }
}
