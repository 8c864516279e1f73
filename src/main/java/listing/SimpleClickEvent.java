/*
 * Provides two distinct shared SimpleClickEvent instances, created once when the class loads.
 */
package listing;

public final class SimpleClickEvent extends FilterAction {
    public static final SimpleClickEvent defaultInstance = new SimpleClickEvent();
    public static final SimpleClickEvent emptyInstance = new SimpleClickEvent();
}
