/*
 * Passes the URL of a UrlNavigationEvent to a one-argument callback. Events of any other type, and
 * URL events whose url is null, are ignored. Both $arity branches run the same steps.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import navigation.NavigationEvent;
import navigation.NavigationEventListener;
import navigation.UrlNavigationEvent;

public final class UrlNavigationListener
implements NavigationEventListener {
    // Selects which variant of this listener runs; both forward URL events.
    public final int $arity;
    /**
     * Receives only non-null URL strings; its return value is dropped.
     */
    public final Function1 onUrl;

    public UrlNavigationListener(int n2, Function1 function1) {
        this.$arity = n2;
        this.onUrl = function1;
    }

    @Override
    public final void onEvent(final NavigationEvent navigationEvent) {
        switch (this.$arity) {
            default: {
                // A null event throws here instead of being skipped.
                Intrinsics.checkNotNullParameter(navigationEvent, "it");
                // The type test guards the cast, so a non-URL event yields null and is passed over
                // without error.
                final UrlNavigationEvent urlEvent = navigationEvent instanceof UrlNavigationEvent ? (UrlNavigationEvent)navigationEvent : null;
                if (urlEvent != null) {
                    final String url = urlEvent.url;
                    if (url != null) {
                        this.onUrl.invoke(url);
                    }
                }
                return;
            }
            // Case 0 drops out of the switch into the identical code below.
            case 0: 
        }
        Intrinsics.checkNotNullParameter(navigationEvent, "it");
        final UrlNavigationEvent urlEvent2 = navigationEvent instanceof UrlNavigationEvent ? (UrlNavigationEvent)navigationEvent : null;
        if (urlEvent2 != null) {
            final String url2 = urlEvent2.url;
            if (url2 != null) {
                this.onUrl.invoke(url2);
            }
        }
    }
}
