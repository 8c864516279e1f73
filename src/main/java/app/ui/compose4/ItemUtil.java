package app.ui.compose4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracked items (products, categories, ...) as JSON: {"type": ..., "_id": ..., more fields}. The
 * keys "type:_id" of the items seen in this process are kept in keys.
 */
public final class ItemUtil {
    private ItemUtil() {
    }

    public static final Set<String> keys = Collections.synchronizedSet(new HashSet<>());

    /** The item itself when it has a type and an id, else its "item" member when that has them. */
    public static JSONObject extractItem(JSONObject json) {
        if (json == null) {
            return null;
        }
        if (hasKey(json)) {
            keys.add(json.optString("type") + ":" + json.optString("_id"));
            return json;
        }
        JSONObject inner = json.optJSONObject("item");
        return inner != null ? extractItem(inner) : null;
    }

    private static boolean hasKey(JSONObject json) {
        return StringUtil.isNotEmpty(json.optString("type", null)) && StringUtil.isNotEmpty(json.optString("_id", null));
    }

    public static boolean isType(String type, JSONObject item) {
        return item != null && type.equals(item.optString("type", null));
    }

    /** Trims the id and drops members whose value is JSON null. */
    public static void normalize(JSONObject item) {
        String id = item.optString("_id", null);
        try {
            if (id != null) {
                item.put("_id", id.trim());
            }
        } catch (JSONException ignored) {
            // "_id" is a valid key, so put does not fail.
        }
        Iterator<String> names = item.keys();
        Set<String> nulls = new HashSet<>();
        while (names.hasNext()) {
            String name = names.next();
            if (item.isNull(name)) {
                nulls.add(name);
            }
        }
        for (String name : nulls) {
            item.remove(name);
        }
    }

    /** A copy holding only type, id and plain values; null when the item has no key. */
    public static JSONObject toStorable(JSONObject item) {
        if (item == null || !hasKey(item)) {
            return null;
        }
        JSONObject copy = new JSONObject();
        Iterator<String> names = item.keys();
        while (names.hasNext()) {
            String name = names.next();
            Object value = item.opt(name);
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                try {
                    copy.put(name, value);
                } catch (JSONException ignored) {
                    // Plain values are always accepted.
                }
            }
        }
        return copy;
    }
}
