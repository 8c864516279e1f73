/*
 * Wraps the two shared ItemSectionContent instances, the spacer and the recently viewed header,
 * each with a fixed number, once when the class loads, so every user gets the same two objects.
 */
package app.search.ui;

public abstract class SearchContentLambdas {
    public static final androidx.compose.runtime.internal.a genericItemContent;
    public static final androidx.compose.runtime.internal.a recentlyViewedContent;

    static {
        ItemSectionContent genericItem = ItemSectionContent.genericItemContent;
        genericItemContent = new androidx.compose.runtime.internal.a(1348790506, genericItem, false);
        ItemSectionContent recentlyViewedItem = ItemSectionContent.recentlyViewedItemContent;
        recentlyViewedContent = new androidx.compose.runtime.internal.a(-290701070, recentlyViewedItem, false);
    }
}
