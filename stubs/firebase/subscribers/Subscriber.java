// Stands in for Firebase Sessions' SessionSubscriber: a part of the app (Crashlytics) that is told
// of each new session; the sessions dependency (session.dependency.Dependency) holds one per mutex.
package subscribers;

public interface Subscriber {
    /** The subscriber's name, as the sessions library keys it. */
    String getSessionSubscriberName();

    /** Whether this subscriber collects data; a subscriber that does not is not told of sessions. */
    boolean isDataCollectionEnabled();

    /** A new session began, with its id. */
    void onSessionChanged(String sessionId);
}
