// Stand-in for Firebase Sessions (FirebaseSessions.register): no session changes arrive here.
package session;

import subscribers.SessionSubscriber;

public final class SessionRegistry {
    public void register(SessionSubscriber subscriber) {
    }
}
