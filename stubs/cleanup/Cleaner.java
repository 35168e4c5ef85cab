// Stand-in for Play services BasePendingResult failure (no pending results exist here).
package cleanup;

public final class Cleaner {
    public static void reject(Object pendingResult) {
    }
}
