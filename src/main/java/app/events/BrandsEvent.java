package app.events;

/**
 * Common base of the brand list's click events; it declares no members.
 */
public abstract class BrandsEvent {
}
