/*
 * Subscribes as the performance subscriber. For each session update it builds a PerfSession from
 * the session id alone and passes it to the shared SessionManager.
 */
package app.perf;

import com.google.firebase.perf.session.SessionManager;

import subscribers.SessionDetails;
import subscribers.SessionSubscriber;
import subscribers.SubscriberName;

import com.google.firebase.perf.session.PerfSession;

/**
 * Forwards session changes to the Firebase Perf {@link SessionManager}.
 */
public final class PerfSessionUpdater implements SessionSubscriber {

    @Override
    public SubscriberName getSessionType() {
        return SubscriberName.PERFORMANCE;
    }

    @Override
    public void updatePerfSession2(SessionDetails sessionInfo) {
        PerfSession perfSession = PerfSession.createWithId(sessionInfo.sessionId);
        SessionManager.getInstance().updatePerfSession(perfSession);
    }

    @Override
    public boolean isVerbose() {
        return false;
    }

}
