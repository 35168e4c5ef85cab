// Stand-in for kotlin.time.DurationUnit.
package timing;

public enum DurationUnit {
    SECONDS
}
