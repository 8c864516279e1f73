/*
 * View model for the wishlist list screen. It holds the repository and navigator it is given, and
 * it exposes one state flow seeded with WishlistListState(true, true, null, 28) and one
 * EventChannel. Each of the two is published under two field names that refer to the same object.
 * refreshWishlists launches the wishlist loading coroutine on the view model's scope with no name.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import app.modal.EventChannel;

import app.creation.DefaultNotificationSound;

import androidx.lifecycle.c0_2;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.WishlistRepository;

import flows.StateFlows;

import wishliststate.WishlistListState;

public final class WishlistListViewModel extends c0_2 {

    public final WishlistRepository repository;
    public final DefaultNotificationSound navigator;

    public final h_2 uiStateFlow =
            StateFlows.mutableStateFlow(
                    new WishlistListState(
                            true, true, null, 28
                    )
            );
    /**
     * The same object as uiStateFlow, so a value emitted through either field is seen through
     * both.
     */
    public final h_2 uiState = uiStateFlow;
    public final EventChannel eventsFlow =
            new EventChannel();
    public final EventChannel events = eventsFlow;

    public WishlistListViewModel(final WishlistRepository repository, final DefaultNotificationSound navigator) {
        this.repository = repository;
        this.navigator = navigator;
    }

    /**
     * Passes null as the name, unlike WishlistLoadHandler, which passes a string.
     */
    public static void refreshWishlists(final WishlistListViewModel viewModel) {
        kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(viewModel),
                null,
                null,
                new WishlistListViewModel$loadWishlists$1(viewModel, null, null),
                3);
    }
}
