/*
 * Reads session settings from the meta-data bundle of the app's manifest, loaded once in the
 * constructor. Each getter returns null when its key is absent, so callers can tell an unset key
 * from a set value; fetch has nothing to load and returns Unit at once.
 */
package session.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import kotlin.Unit;
import coroutine.Continuation;
import coroutine.core.Durations;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timing.Duration;
import kotlin.time.DurationUnit;

public final class ManifestSessionConfig implements SessionConfigSource {
    public final Bundle bundle;

    public ManifestSessionConfig(Context context) {
        try {
            ApplicationInfo applicationInfo;
            Bundle metaData;
            // API 33 and later get their flags through Api33Impl; older levels pass the int flags
            // directly.
            if (Build.VERSION.SDK_INT >= 33) {
                applicationInfo = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), androidx.activity.Api33Impl.getMetaDataFlags());
            } else {
                applicationInfo = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), 128);
            }

            metaData = applicationInfo.metaData;
            // An app with no meta-data gets an empty bundle, so the getters need no null check and
            // all return null.
            bundle = metaData != null ? metaData : Bundle.EMPTY;
        } catch (Throwable thrown) {
            // Failures, including the checked NameNotFoundException that getApplicationInfo can
            // throw, are rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    @Override
    public Object fetch(@NotNull Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Nullable
    @Override
    public Boolean getSessionEnabled() {
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled");
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public Double getSamplingRate() {
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return bundle.getDouble("firebase_sessions_sampling_rate");
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public Duration getRestartTimeout() {
        Duration timeout;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is read as an int count of seconds; for example 1800 becomes a 30-minute
            // Duration.
            timeout = new Duration(Durations.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        } else {
            timeout = null;
        }
        return timeout;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
