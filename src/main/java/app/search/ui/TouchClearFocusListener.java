/*
 * Handles touch events by clearing focus through the held focus handler when the action is a touch
 * down. Both kinds run the same steps and always return false.
 */
package app.search.ui;

import app.ui.dispatch.FocusHandler;
import app.ui.dispatch.PushManager;

import android.view.MotionEvent;

public final class TouchClearFocusListener implements h8.c_2 {
    public final int kind;
    public final FocusHandler focusManager;

    public TouchClearFocusListener(FocusHandler focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        MotionEvent event = (MotionEvent) o;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                // Action 0 is a touch down
                if (event.getAction() == 0) {
                    FocusHandler manager = focusManager;
                    // A null handler is allowed and just skips the clear. A non-null handler must
                    // be a PushManager, or the cast throws.
                    if (manager != null) {
                        ((PushManager) manager).clearFocus();
                    }
                }
                return Boolean.FALSE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                // This is the same check as kind 0: only the down action clears focus, and other
                // actions leave it alone.
                if (event.getAction() == 0) {
                    FocusHandler manager = focusManager;
                    if (manager != null) {
                        ((PushManager) manager).clearFocus();
                    }
                }
                return Boolean.FALSE;
        }
    }
}
