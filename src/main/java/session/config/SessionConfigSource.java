/*
 * A suspending fetch plus three nullable getters for session settings; in ManifestSessionConfig a
 * null means the manifest lacks that key.
 */
package session.config;

import coroutine.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timing.Duration;

public interface SessionConfigSource {
    @Nullable
    Object fetch(@NotNull Continuation continuation);

    @Nullable
    Boolean getSessionEnabled();

    @Nullable
    Double getSamplingRate();

    @Nullable
    Duration getRestartTimeout();
}
