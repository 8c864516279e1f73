// Stand-in for Firebase encoders' ObjectEncoder under the name app.registry.ObjectEncoder: writes one value's fields.
package app.registry;

import org.json.JSONException;
import org.json.JSONObject;

public interface ObjectEncoder<T> {
    void encode(T value, JSONObject out) throws JSONException;
}
