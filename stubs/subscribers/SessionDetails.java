// Stand-in for Firebase Sessions SessionSubscriber.SessionDetails.
package subscribers;

public final class SessionDetails {
    public String sessionId;
}
