package lt.ixnezo.analytics.firebase.pageview;

/** The item-list page view of a Leaf listing page. */
public final class LeafListOwoxPageView extends ViewItemListOwoxPageView {

    public LeafListOwoxPageView(String screenName, String listId, String listName) {
        super(screenName, listId, listName);
    }
}
