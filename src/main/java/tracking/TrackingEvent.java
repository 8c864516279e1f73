package tracking;

import android.os.Bundle;

/** Something the analytics tracker can log: its own parameters as a Bundle. */
public interface TrackingEvent {
    Bundle toBundle();
}
