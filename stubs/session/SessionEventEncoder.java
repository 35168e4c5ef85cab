// Stand-in for Firebase Sessions AutoSessionEventEncoder's SessionEvent encoder.
package session;

public enum SessionEventEncoder {
    INSTANCE
}
