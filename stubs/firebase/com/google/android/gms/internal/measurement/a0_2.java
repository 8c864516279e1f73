// Stand-in for Firebase Analytics' measurement client: runs the app's analytics tasks and keeps what they log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a0_2 {
    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());
    public volatile String userId;

    /** Runs a task at once; tasks only record. */
    public void e(Runnable task) {
        task.run();
    }

    void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
    }

    /** Events with the given name, oldest first. */
    public List<Event> eventsNamed(String name) {
        List<Event> out = new ArrayList<>();
        synchronized (events) {
            for (Event ev : events) if (ev.name.equals(name)) out.add(ev);
        }
        return out;
    }
}
