// Stand-in for the Facebook SDK's codeless ParameterComponent (E3.b_2 as the app's code names it): a named value
// read from a fixed value or from a view path.
package E3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public final String name;
    public final String value;
    public final List<c_2> path;
    public final String pathType;

    public b_2(JSONObject component) throws JSONException {
        name = component.getString("name");
        value = component.optString("value");
        path = new ArrayList<>();
        JSONArray jsonPath = component.optJSONArray("path");
        if (jsonPath != null) {
            for (int i = 0; i < jsonPath.length(); i++) {
                path.add(new c_2(jsonPath.getJSONObject(i)));
            }
        }
        pathType = component.optString("path_type", "absolute");
    }
}
