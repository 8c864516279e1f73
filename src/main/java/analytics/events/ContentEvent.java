/*
 * One class covers two events, and the constructor used fixes the kind. Kind 0 is an item-list
 * scroll whose bundle adds the list id and name. Kind 1 is a content selection that reuses the
 * same two fields for content type and item id. Both kinds build on the base bundle.
 */
package analytics.events;

import android.os.Bundle;

import checks.ParameterChecks;

import text.StringUtils;

public final class ContentEvent extends AnalyticsEvent {
    public final int kind;
    public final String listName;

    public final String listId;

    /**
     * Mask 508 drops every optional base value, leaving page type and content group. List name and
     * id must be non-null.
     */
    public ContentEvent(String pageType, String contentGroup, String listName, String listId) {
        super(pageType, contentGroup, null, null, null, null, null, null, null, 508);

        ParameterChecks.checkNotNull(listName, "listName");
        ParameterChecks.checkNotNull(listId, "listId");

        this.listName = listName;
        this.listId = listId;
        this.kind = 0;
    }

    @Override
    public Bundle toBundle() {
        switch (this.kind) {
            case 0:
                Bundle bundle = super.toBundle();
                bundle.putString("item_list_id", StringUtils.truncate(100, this.listId));
                bundle.putString("item_list_name", StringUtils.truncate(100, this.listName));
                return bundle;
            default:
                Bundle contentBundle = super.toBundle();
                // Unlike the other keys, content_type is not truncated. item_id is left out when
                // the id is null or empty.
                contentBundle.putString("content_type", this.listName);
                String itemId = this.listId;
                if (itemId != null && itemId.length() != 0) {
                    contentBundle.putString("item_id", itemId);
                }
                return contentBundle;
        }
    }

    @Override
    public String eventName() {
        switch (this.kind) {
            case 0:
                return "scroll_item_list";
            default:
                return "select_content";
        }
    }

    // For content selection the name field holds the content type and the id field the item id.
    public ContentEvent(String contentType, String itemId, String pageType, String contentGroup, String screenName) {
        // Mask 252 keeps only the screen name among the optional values. The arguments are not
        // null-checked here.
        super(pageType, contentGroup, null, null, null, null, null, null, screenName, 252);
        this.listName = contentType;
        this.listId = itemId;
        this.kind = 1;
    }
}
