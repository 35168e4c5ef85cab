// Stand-in for Firebase Perf ConfigResolver: its logger and device cache do nothing visible.
package config;

import android.content.Context;

public final class PerfConfig {
    public static final Logger logger = new Logger();
    private static final PerfConfig INSTANCE = new PerfConfig();
    public final Cache cache = new Cache();

    public static PerfConfig getInstance() {
        return INSTANCE;
    }

    // AndroidLogger
    public static final class Logger {
        public boolean enabled;
    }

    // DeviceCacheManager
    public static final class Cache {
        public void setContext(Context context) {
        }
    }
}
