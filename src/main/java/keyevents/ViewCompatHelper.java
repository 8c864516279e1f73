package keyevents;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

/** View helpers for key dispatch before the view hierarchy sees an event. */
public final class ViewCompatHelper {
    /** Per-view values kept beside the views without keeping them alive. */
    public static final WeakHashMap<View, Object> viewTags = new WeakHashMap<>();

    private ViewCompatHelper() {}

    /**
     * Gives the unhandled-key manager of the view a first look at the event. From API 28 the
     * platform does this itself, so the answer is false.
     */
    public static boolean dispatchBeforeHierarchy(View view, KeyEvent event) {
        return view != null && ui.ComposeUtils.handleUnhandledKeyEvent(view, event);
    }
}
