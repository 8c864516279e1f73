package owoxparams;

import android.os.Bundle;

import util.Strings;

/**
 * The parameters of an item-list page view. The list screens fill in the optional fields after
 * building the page view and before logging it; fields left unset are not sent.
 */
public final class OwoxEventParams {
    public final String screenName;
    public final String itemListId;
    public final String itemListName;
    public String title;
    public String categoryId;
    public String slug;
    public String searchTerm;
    public String landingTitle;
    public String landingId;
    public Integer itemCount;
    public Integer totalCount;
    public Integer productCount;

    public OwoxEventParams(String screenName, String itemListId, String itemListName) {
        this.screenName = screenName;
        this.itemListId = itemListId;
        this.itemListName = itemListName;
    }

    /** Every set field, strings cut to 100 characters. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        putString(bundle, "screen_name", screenName);
        putString(bundle, "item_list_id", itemListId);
        putString(bundle, "item_list_name", itemListName);
        putString(bundle, "title", title);
        putString(bundle, "categoryId", categoryId);
        putString(bundle, "slug", slug);
        putString(bundle, "search_term", searchTerm);
        putString(bundle, "landingTitle", landingTitle);
        putString(bundle, "landingId", landingId);
        if (itemCount != null) {
            bundle.putLong("itemCount", itemCount);
        }
        if (totalCount != null) {
            bundle.putLong("totalCount", totalCount);
        }
        if (productCount != null) {
            bundle.putLong("productCount", productCount);
        }
        return bundle;
    }

    private static void putString(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, Strings.truncate(100, value));
        }
    }
}
