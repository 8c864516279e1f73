package lt.ixnezo.analytics.firebase.pageview;

/** The item-list page view of the brands home page ("/<language>/brands"). */
public final class BrandsListOwoxPageView extends ViewItemListOwoxPageView {

    public BrandsListOwoxPageView(String screenName, String listId, String listName) {
        super(screenName, listId, listName);
    }
}
