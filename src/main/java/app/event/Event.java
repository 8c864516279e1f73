package app.event;

/**
 * Common base of the home screen's click events; it declares no members.
 */
public abstract class Event {
}
