// Stand-in for Firebase Sessions SessionSubscriber.
package subscribers;

public interface SessionSubscriber {
    SubscriberName getSessionType();

    // onSessionChanged
    void updatePerfSession2(SessionDetails details);

    // isDataCollectionEnabled
    boolean isVerbose();
}
