package pageviews;

import android.os.Bundle;

/** One page-view hit of the Owox stream: its event name and its own parameters. */
public interface OwoxPageView {
    String eventName();

    Bundle toBundle();
}
