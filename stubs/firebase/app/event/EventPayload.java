// Stand-in for Firebase datatransport's send request: the event and the name of the backend it goes to.
package app.event;

public final class EventPayload {
    public final String backendName;
    public final EventContext event;

    public EventPayload(String backendName, EventContext event) {
        this.backendName = backendName;
        this.event = event;
    }
}
