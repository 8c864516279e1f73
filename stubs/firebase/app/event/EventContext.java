// Stand-in for Firebase datatransport's event: its name, encoded payload and metadata that backends add when they decorate it.
package app.event;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventContext {
    public final String name;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventContext(String name, byte[] payload, Map<String, String> metadata) {
        this.name = name;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    /** A copy with one more metadata entry. */
    public EventContext withMetadata(String key, String value) {
        Map<String, String> more = new HashMap<>(metadata);
        more.put(key, value);
        return new EventContext(name, payload, more);
    }
}
