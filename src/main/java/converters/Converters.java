package converters;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The database's column converters: a push's data map is stored as a JSON object of strings, its
 * time as ISO-8601 text with offset.
 */
public final class Converters {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    private Converters() {
    }

    public static String fromMap(Map map) {
        JSONObject json = new JSONObject();
        try {
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                json.put(String.valueOf(entry.getKey()), entry.getValue() == null ? JSONObject.NULL : String.valueOf(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }

    /** A null or empty column reads as an empty map. */
    public static Map toMap(String value) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        if (value == null || value.isEmpty()) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(value);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.isNull(key) ? null : json.getString(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return map;
    }
}
