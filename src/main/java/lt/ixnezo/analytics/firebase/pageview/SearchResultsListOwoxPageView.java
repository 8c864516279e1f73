package lt.ixnezo.analytics.firebase.pageview;

/** The item-list page view of the search results page. */
public final class SearchResultsListOwoxPageView extends ViewItemListOwoxPageView {

    public SearchResultsListOwoxPageView(String screenName, String listId, String listName) {
        super(screenName, listId, listName);
    }
}
