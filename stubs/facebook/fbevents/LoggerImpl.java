// Stand-in for the Facebook SDK's app-events logger: records every event logged, with its value and parameters.
package fbevents;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoggerImpl {
    public static final class Logged {
        public final String name;
        public final Double valueToSum;
        public final Bundle params;

        Logged(String name, Double valueToSum, Bundle params) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.params = params == null ? new Bundle() : new Bundle(params);
        }

        @Override
        public String toString() {
            return name + (valueToSum != null ? " " + valueToSum : "") + " " + params;
        }
    }

    public final List<Logged> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * Only keeps the event in memory; the SDK's logger queues it for sending to Facebook.
     */
    public void logEvent(String name, double valueToSum, Bundle params) {
        events.add(new Logged(name, valueToSum, params));
    }

    /** = logEvent(name, valueToSum, params), the short name the wishlist code calls. */
    public void e(String name, double valueToSum, Bundle params) {
        logEvent(name, valueToSum, params);
    }

    public void logEvent(Bundle params, String name) {
        events.add(new Logged(name, null, params));
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Logged(name, null, params));
    }
}
