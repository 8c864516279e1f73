package sdk;

import java.util.Iterator;

import org.json.JSONObject;

import app.ui.screens.AppHelpers;

/**
 * The tracking engine's JSON helpers as its config store names them; they hand on to
 * app.ui.screens.AppHelpers and never throw.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static void putJsonValue(JSONObject object, String key, Object value) {
        AppHelpers.putJsonValue(object, key, value);
    }

    /** The raw value under key, or null. */
    public static Object getJsonValueOrNull(String key, JSONObject object) {
        return AppHelpers.getRawValue(key, object);
    }

    /** The value under key when it is of type (numbers converted), else null. */
    public static Object optTypedValue(Class<?> type, String key, JSONObject object) {
        return AppHelpers.getValueOfType(type, key, object);
    }

    /** The object under key, or null when it is missing or not an object. */
    public static JSONObject getJsonObjectOrNull(String key, JSONObject object) {
        return (JSONObject) AppHelpers.getValueOfType(JSONObject.class, key, object);
    }

    /** Copies every entry of source into target, replacing entries with the same key. */
    public static void putAllJson(JSONObject target, JSONObject source) {
        if (target == null || source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            putJsonValue(target, key, source.opt(key));
        }
    }
}
