// Stand-in for the marketing-cloud SDK's event factory.
package com.salesforce.marketingcloud.sfmcsdk.components.events;

import java.util.Map;

/**
 * Builds fresh managers per instance; the SDK's PushModuleInterface is an interface it implements
 * itself.
 */
public final class EventManager {
    private EventManager() {
    }

    public static Event customEvent(String name) {
        return customEvent(name, null);
    }

    public static Event customEvent(String name, Map<String, Object> attributes) {
        if (name == null || name.trim().isEmpty()) return null;
        return new Event(name.trim(), attributes);
    }
}
