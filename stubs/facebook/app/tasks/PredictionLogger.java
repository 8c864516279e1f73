// Stand-in for the Facebook SDK's prediction history: records, per event, the label predicted for it.
package app.tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PredictionLogger {
    public static final Map<String, String> predictions = Collections.synchronizedMap(new LinkedHashMap<>());

    private PredictionLogger() {
    }

    public static void log(String eventName, String prediction) {
        predictions.put(eventName, prediction);
    }
}
