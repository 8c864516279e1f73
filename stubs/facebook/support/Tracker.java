// Stand-in for the Facebook SDK's JavaScript interface that a web view gets for pixel events (none are sent here).
package support;

import android.content.Context;

public final class Tracker {
    private final Context context;

    public Tracker(Context context) {
        this.context = context;
    }
}
