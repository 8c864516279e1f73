package app.firebase;

import java.util.HashMap;

/**
 * One registered page context of the campaign dispatcher: whether campaigns may be dispatched to
 * it now, and its handler slots by target name.
 */
public final class ContextEntry {
    public boolean dispatchAllowed;

    public HashMap<String, HandlerSlot> handlers = new HashMap<>();

    /** The handler slots by target name (the dispatcher's name for them). */
    public HashMap<String, HandlerSlot> getTargets() {
        return handlers;
    }
}
