// Stand-in for Firebase Sessions AutoSessionEventEncoder's ApplicationInfo encoder.
package session;

public enum ApplicationInfoEncoder {
    INSTANCE
}
