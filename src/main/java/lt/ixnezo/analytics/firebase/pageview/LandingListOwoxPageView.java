package lt.ixnezo.analytics.firebase.pageview;

/** The item-list page view of a Landing listing page. */
public final class LandingListOwoxPageView extends ViewItemListOwoxPageView {

    public LandingListOwoxPageView(String screenName, String listId, String listName) {
        super(screenName, listId, listName);
    }
}
