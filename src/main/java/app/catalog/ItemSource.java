package app.catalog;

import org.json.JSONObject;

/**
 * Something the tracking engine can describe as an item (a product, a category, ...): its JSON
 * with "type" and "_id", or null when it has none.
 */
public interface ItemSource {
    JSONObject toJson();
}
