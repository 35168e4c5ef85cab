// Stand-in for kotlin.time DurationKt.toDuration: the raw value of a Kotlin Duration (nanoseconds << 1).
package coroutine.core;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class Durations {
    public static long toDuration(int value, DurationUnit unit) {
        return TimeUnit.valueOf(unit.name()).toNanos(value) << 1;
    }
}
