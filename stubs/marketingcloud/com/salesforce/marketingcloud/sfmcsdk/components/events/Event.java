// Stand-in for the marketing-cloud SDK's tracked event: a name and its attributes.
package com.salesforce.marketingcloud.sfmcsdk.components.events;

import java.util.Collections;
import java.util.Map;

public final class Event {
    public final String name;
    public final Map<String, Object> attributes;

    public Event(String name, Map<String, Object> attributes) {
        this.name = name;
        this.attributes = attributes == null ? Collections.emptyMap() : attributes;
    }

    @Override
    public String toString() {
        return name + attributes;
    }
}
