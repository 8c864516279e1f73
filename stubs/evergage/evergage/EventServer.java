// Stand-in for the Evergage analytics server the engine's event queue posts to: it never reaches the network; it records each batch it is given, so a run can read it, and answers 200.
package evergage;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import v4.Response;

public final class EventServer {
    /** Every batch posted, oldest first. */
    public final List<JSONArray> received = Collections.synchronizedList(new ArrayList<>());

    public Response post(JSONArray batch) {
        received.add(batch);
        return new Response(200, "{}");
    }
}
