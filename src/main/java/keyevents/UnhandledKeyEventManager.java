package keyevents;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Per-view record of unhandled key dispatch below API 28, stored as a view tag: the views that
 * hold listeners, the key codes captured by a view, and the last event seen (so a repeat is
 * handled once).
 */
public final class UnhandledKeyEventManager {
    /** Views that registered unhandled-key listeners, process wide. */
    public static final ArrayList<WeakReference<View>> viewsWithListeners = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewsContainingListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedKeyEvent;
}
