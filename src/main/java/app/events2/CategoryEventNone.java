/*
 * A category event with no data, shared through the single INSTANCE field.
 */
package app.events2;

public final class CategoryEventNone extends CategoryEvent {
    public static final CategoryEventNone INSTANCE = new CategoryEventNone();
}
