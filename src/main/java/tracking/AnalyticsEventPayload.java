package tracking;

import android.os.Bundle;

import analytics.events.AnalyticsEvent;
import text.StringUtils;

/**
 * A user action on a listing's filter screen, logged as "screen_action" like ScreenEvent: the
 * page fields (with the category the listing shows), the listing url and the action's code.
 * The mask drops base fields as AnalyticsEvent's does; the url is never sent as the screen name.
 */
public final class AnalyticsEventPayload extends AnalyticsEvent {
    public final String url;
    public final int action;

    public AnalyticsEventPayload(String pageType, String contentGroup, String catalogName, String catalogLevel, String categoryId, String productName, String productId, String searchTerm, String url, int mask, int action) {
        super(pageType, contentGroup, catalogName, catalogLevel, categoryId, productName, productId, searchTerm, null, mask | 0x100);
        this.url = url;
        this.action = action;
    }

    @Override
    public final String eventName() {
        return "screen_action";
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = super.toBundle();
        if (this.url != null) {
            bundle.putString("url", StringUtils.truncate(100, this.url));
        }
        bundle.putInt("action", this.action);
        return bundle;
    }
}
