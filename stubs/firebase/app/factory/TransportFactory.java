// Stand-in for a Firebase datatransport backend: before an event is stored for it, the backend decorates it (adds its own metadata).
package app.factory;

import app.event.EventContext;

public interface TransportFactory {
    EventContext decorate(EventContext event);
}
