// Stand-in for the Facebook SDK's codeless PathComponent (E3.c_2 as the app's code names it): one step of a view
// path (class name, index, id, text, tag, description, hint, match bitmask).
package E3;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public c_2(JSONObject component) throws JSONException {
        className = component.getString("class_name");
        index = component.optInt("index", -1);
        id = component.optInt("id");
        text = component.optString("text");
        tag = component.optString("tag");
        description = component.optString("description");
        hint = component.optString("hint");
        matchBitmask = component.optInt("match_bitmask");
    }
}
