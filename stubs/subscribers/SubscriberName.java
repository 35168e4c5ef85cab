// Stand-in for Firebase Sessions SessionSubscriber.Name.
package subscribers;

public enum SubscriberName {
    PERFORMANCE
}
