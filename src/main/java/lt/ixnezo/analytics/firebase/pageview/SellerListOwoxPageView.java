package lt.ixnezo.analytics.firebase.pageview;

/** The item-list page view of a Seller listing page. */
public final class SellerListOwoxPageView extends ViewItemListOwoxPageView {

    public SellerListOwoxPageView(String screenName, String listId, String listName) {
        super(screenName, listId, listName);
    }
}
