package tracking;

import analytics.events.AnalyticsEvent;

/**
 * A page view that the app logs itself (a page opened from the dashboard, such as its FAQ), with
 * the shared page fields. The mask drops base fields as AnalyticsEvent's does; kind selects the
 * reported name (0: a page view).
 */
public final class PageViewEvent extends AnalyticsEvent {
    public final int kind;

    public PageViewEvent(String pageType, String contentGroup, String catalogName, String catalogLevel, String categoryId, String productName, String productId, String searchTerm, String screenName, int mask, int kind) {
        super(pageType, contentGroup, catalogName, catalogLevel, categoryId, productName, productId, searchTerm, screenName, mask);
        this.kind = kind;
    }

    @Override
    public final String eventName() {
        switch (this.kind) {
            case 0:
            default:
                return "page_view";
        }
    }
}
