package events;

/**
 * Screen events that carry no data. scrollToTop asks a branch page to scroll its list back to
 * the first item. There is no equals override, so each compares by identity.
 */
public final class EventType extends Event {
    public static final EventType scrollToTop = new EventType();
}
