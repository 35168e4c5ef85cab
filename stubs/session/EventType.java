// Stand-in for Firebase Sessions EventType.
package session;

public enum EventType {
    SESSION_START
}
