/*
 * Shared base for item-list analytics events; fixes the event name to view_item_list, which
 * subclasses cannot change because eventName is final.
 */
package analytics.events2;

import analytics.events.AnalyticsEvent;

public abstract class ItemListEvent extends AnalyticsEvent {
    public ItemListEvent(String screenName, String screenClass) {
        super(screenName, screenClass, null, null, null, null, null, null, null, 508);
    }

    @Override
    public final String eventName() {
        return "view_item_list";
    }
}
