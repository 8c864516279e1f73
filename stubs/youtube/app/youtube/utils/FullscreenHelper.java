// Stand-in for the YouTube player library's FullscreenHelper: whether the player view is fullscreen, and the listeners told when that changes.
package app.youtube.utils;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FullscreenHelper {
    public final View view;
    public boolean isFullscreen;
    /** Fullscreen listeners, called in the order they were added. */
    public final Set<Object> pendingViews = new LinkedHashSet<>();

    public FullscreenHelper(View view) {
        this.view = view;
    }
}
