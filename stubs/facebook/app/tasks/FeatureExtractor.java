// Stand-in for the Facebook SDK's suggested-events feature extractor: a clicked view's features as a dense row and a text, and the logging of a predicted event (to the one app-events recorder).
package app.tasks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import fbevents.EventLogger;

public final class FeatureExtractor {
    private FeatureExtractor() {
    }

    /**
     * One value per feature, in key order: a number as it is, true or a non-empty text as 1, anything
     * else as 0; null when there are no features.
     */
    public static float[] denseFeatures(String locale, JSONObject features) {
        if (features == null || features.length() == 0) {
            return null;
        }
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = features.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        float[] dense = new float[keys.size()];
        for (int i = 0; i < keys.size(); i++) {
            Object value = features.opt(keys.get(i));
            if (value instanceof Number) {
                dense[i] = ((Number) value).floatValue();
            } else if (value instanceof Boolean) {
                dense[i] = ((Boolean) value) ? 1f : 0f;
            } else if (value instanceof String) {
                dense[i] = ((String) value).isEmpty() ? 0f : 1f;
            }
        }
        return dense;
    }

    /** "locale | activity, button text", lower-cased. */
    public static String textFeature(String buttonText, String activityName, String locale) {
        return (locale + " | " + activityName + ", " + buttonText).toLowerCase(Locale.ROOT);
    }

    /** Logs the predicted event with the button's text and its dense features. */
    public static void processResult(String eventName, String buttonText, float[] dense) {
        Bundle params = new Bundle();
        params.putString("_button_text", buttonText);
        params.putFloatArray("_dense", dense);
        EventLogger.INSTANCE.loggerImpl.logEvent(eventName, params);
    }
}
