// Stand-in for Firebase Sessions DataCollectionStatus.
package session;

public final class DataCollectionStatus {
}
