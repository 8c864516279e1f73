/*
 * Contract for a plugin grouped under a namespace. It lists its methods through getMethods and
 * runs one by name with JSON parameters; execute may throw JSONException.
 */
package app.plugin;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsPlugin {
    void execute(String method, JSONObject params) throws JSONException;

    List getMethods();

    String getNamespace();
}
