package app.media;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared executors.
 */
public final class AppExecutors {

	public static final Object LOCK = new Object();
	public static AppExecutors instance;
	// Runs tasks one at a time.
	public final Executor diskIO;
	// Runs up to three tasks at once.
	public final Executor backgroundExecutor;

	public AppExecutors(ExecutorService diskIO, ExecutorService backgroundExecutor) {
		this.diskIO = diskIO;
		this.backgroundExecutor = backgroundExecutor;
	}

	/**
	 * The first call builds and stores the shared instance. Later calls return that same object.
	 */
	public static AppExecutors getInstance() {
		if (instance == null) {
			synchronized (LOCK) {
				// Checked again under the lock, so a racing first call doesn't build a second one.
				if (instance != null) return instance;
				new Handler(Looper.getMainLooper());
				instance = new AppExecutors(
					Executors.newSingleThreadExecutor(), 
					Executors.newFixedThreadPool(3)
				);
			}
		}
		return instance;
	}
}
