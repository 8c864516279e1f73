/*
 * Concrete item-list event that carries only the screen name and class.
 */
package analytics.events2;

public final class SimpleItemListEvent extends ItemListEvent {
    public SimpleItemListEvent(String screenName, String screenClass) {
        super(screenName, screenClass);
    }
}
