// Stand-in for Hilt's Contexts (dagger.hilt.android.internal.Contexts) under the name app.support.ContextUtils: getApplication as findApplication.
package app.support;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Walks the ContextWrapper chain until an Application is found. */
    public static Application findApplication(Context context) {
        if (context instanceof Application) return (Application) context;
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) return (Application) current;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
