// Stand-in for Firebase Sessions AutoSessionEventEncoder's AndroidApplicationInfo encoder.
package session;

public enum AndroidApplicationInfoEncoder {
    INSTANCE
}
