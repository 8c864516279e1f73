package events;

/**
 * Common base of the click events in this package; it declares no members.
 */
public abstract class Event {
}
