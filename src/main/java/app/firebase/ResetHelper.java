package app.firebase;

import app.ui.compose4.ItemUtil;

/** Clears the process-wide caches of the tracking engine after a reset. */
public final class ResetHelper {
    private ResetHelper() {
    }

    public static void resetAll() {
        ItemUtil.keys.clear();
        ServiceLocator.getGlobalPage().reset();
    }
}
