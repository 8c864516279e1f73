/*
 * Collects listing events for the landing screen through a. On ScrollToTopEvent it hands two
 * separate blocks to kotlinx.coroutines.a.f in the stored scope, the first given gridState and the
 * second listState. It returns Unit whatever the event.
 */
package lt.ixnezo.ui.screen.listing.landing;

import androidx.compose.foundation.lazy.grid.g_2;

import s8.y_2;

import events.ListingEvent;
import events.ScrollToTopEvent;

/**
 * Only ScrollToTopEvent is acted on. Every other event is ignored and still completes normally.
 */
public final class LandingStateCollector implements u8.d_2 {
    public final y_2 scope;
    public final g_2 gridState;
    public final androidx.compose.foundation.lazy.e_2 listState;

    public LandingStateCollector(y_2 scope, g_2 gridState, androidx.compose.foundation.lazy.e_2 listState) {
        this.scope = scope;
        this.gridState = gridState;
        this.listState = listState;
    }

    @Override
    public final Object a(Object obj, Y7.b_2 continuation) {
        // The event is compared by equals against the singleton ScrollToTopEvent.INSTANCE, so a
        // null event simply fails the check, while a non-ListingEvent object fails the cast.
        if (kotlin.jvm.internal.Intrinsics.areEqual((ListingEvent) obj, ScrollToTopEvent.INSTANCE)) {
            LandingActivity$ScreenContent$1$1$1$1 gridScroll = new LandingActivity$ScreenContent$1$1$1$1(this.gridState, null);
            y_2 scope = this.scope;
            kotlinx.coroutines.a.f(scope, null, null, gridScroll, 3);
            kotlinx.coroutines.a.f(scope, null, null, new LandingActivity$ScreenContent$1$1$1$2(this.listState, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
