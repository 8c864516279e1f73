// Stand-in for the Facebook SDK's stored app events: events kept per access-token/app key until sent.
package com.facebook.appevents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersistedEvents implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    /**
     * Strings here; the SDK maps an access-token/app pair to AppEvent objects.
     */
    private final HashMap<String, List<String>> events = new HashMap<>();

    public void addEvents(String key, List<String> list) {
        events.computeIfAbsent(key, k -> new ArrayList<>()).addAll(list);
    }

    public List<String> get(String key) {
        return events.get(key);
    }

    public Set<String> keySet() {
        return events.keySet();
    }

    public Map<String, List<String>> asMap() {
        return events;
    }
}
