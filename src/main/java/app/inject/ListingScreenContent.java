/*
 * Calls one of three screen composables chosen by kind and forwards the stored arguments: 0 calls
 * LandingScreen with state as a ListingUiState, 1 calls LeafScreen with a LeafUiState, and any
 * other kind calls SellerScreen with a ListingState. Each branch derives the changed-flags value
 * the same way and passes it with the composer as the final two arguments.
 */
package app.inject;

import androidx.compose.runtime.d_2;
import spacing.ContentPadding;
import landingstate.ListingUiState;
import leafstate.LeafUiState;
import state.ListingState;
import kotlin.Unit;
import runtime.ComposeLayoutHelper;
import banner.ComposeHelper;
import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.ComposeModifier;
import lt.ixnezo.ui.screen.listing.landing.LandingScreenKt;
import lt.ixnezo.ui.screen.listing.leaf.LeafScreenKt;
import lt.ixnezo.ui.screen.listing.seller.SellerScreenKt;

/**
 * Screen content for the landing, leaf and seller listings.
 */
public final class ListingScreenContent implements ComposableLambda {

    /**
     * kind and state must agree; a state of another type for the chosen branch throws
     * ClassCastException at its cast.
     */
    public final int kind;

    public final ComposeModifier modifier;
    public final Object state;
    /**
     * navigator holds a ContentPadding and is cast to C.I_2 in every branch before being passed
     * on.
     */
    public final ContentPadding navigator;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final banner.TopBannerState topBanner;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onStatsAction;
    public final Function0 onRefresh;
    public final Function1 onLoadMore;
    /**
     * changedFlags is fixed at construction and combined with 1 on every invoke; the second
     * argument of invoke plays no part in it.
     */
    public final int changedFlags;

    public ListingScreenContent(ComposeModifier modifier, Object state, ContentPadding navigator,
                                androidx.compose.foundation.lazy.e_2 listState, banner.TopBannerState topBanner,
                                Function1 onPrimaryAction, Function1 onSecondaryAction,
                                Function1 onStatsAction, Function0 onRefresh,
                                Function1 onLoadMore, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.navigator = navigator;
        this.listState = listState;
        this.topBanner = topBanner;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onStatsAction = onStatsAction;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                // The second argument is only checked: the cast needs an Integer and getClass
                // throws NullPointerException on null, but its value is not used.
                d_2 composer = (d_2) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 1 is set before updateChangedFlags runs, so stored flags 6 become 7 and 0
                // become 1.
                int changedValue = ComposeLayoutHelper.updateChangedFlags(changedFlags | 1);

                ContentPadding nav = navigator;
                Function0 refreshAction = onRefresh;
                Function1 loadMoreAction = onLoadMore;

                // Landing casts topBanner to ComposeHelper and every callback to h8.c_2 or h8.a,
                // so each stored object must also be of those types.
                LandingScreenKt.LandingScreen((k0.m_2) modifier, (ListingUiState) state,
                        (C.I_2) nav, listState, (ComposeHelper) topBanner, (h8.c_2) onPrimaryAction, (h8.c_2) onSecondaryAction,
                        (h8.c_2) onStatsAction, (h8.a) refreshAction, (h8.c_2) loadMoreAction, composer, changedValue);

                return Unit.INSTANCE;
            }

            case 1: {
                d_2 composer = (d_2) composerObj;
                ((Integer) changedObj).getClass();
                int changedValue = ComposeLayoutHelper.updateChangedFlags(changedFlags | 1);

                ContentPadding nav = navigator;
                Function0 refreshAction = onRefresh;
                Function1 loadMoreAction = onLoadMore;

                // Leaf also casts topBanner to ComposeHelper but passes the callbacks with their
                // stored Function1 and Function0 types.
                LeafScreenKt.LeafScreen((k0.m_2) modifier, (LeafUiState) state, (C.I_2) nav, listState,
                        (ComposeHelper) topBanner, onPrimaryAction, onSecondaryAction, onStatsAction,
                        refreshAction, loadMoreAction, composer, changedValue);

                return Unit.INSTANCE;
            }

            default: {
                d_2 composer = (d_2) composerObj;
                ((Integer) changedObj).getClass();
                int changedValue = ComposeLayoutHelper.updateChangedFlags(changedFlags | 1);

                ContentPadding nav = navigator;
                Function0 refreshAction = onRefresh;
                Function1 loadMoreAction = onLoadMore;

                // Seller passes topBanner as the stored TopBannerState, with no cast.
                SellerScreenKt.SellerScreen((k0.m_2) modifier, (ListingState) state, (C.I_2) nav, listState,
                        topBanner, onPrimaryAction, onSecondaryAction, onStatsAction,
                        refreshAction, loadMoreAction, composer, changedValue);

                return Unit.INSTANCE;
            }
        }
    }
}
