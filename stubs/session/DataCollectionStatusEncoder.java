// Stand-in for Firebase Sessions AutoSessionEventEncoder's DataCollectionStatus encoder.
package session;

public enum DataCollectionStatusEncoder {
    INSTANCE
}
