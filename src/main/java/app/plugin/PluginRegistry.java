package app.plugin;

import java.util.LinkedHashMap;

public final class PluginRegistry {
    /**
     * LinkedHashMap keeps handlers in insertion order when iterated.
     */
    public final LinkedHashMap handlersByName = new LinkedHashMap();

    public PluginRegistry() {
        // The result is not used.
        handlersByName.size();
    }
}
