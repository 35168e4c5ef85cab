// Stand-in for Firebase Sessions AutoSessionEventEncoder's SessionInfo encoder.
package session;

public enum SessionInfoEncoder {
    INSTANCE
}
