// Stand-in for Play Core AppUpdateOptions.
package update;

public final class UpdateOptions {
    public static UpdateOptions defaults() {
        return new UpdateOptions();
    }
}
