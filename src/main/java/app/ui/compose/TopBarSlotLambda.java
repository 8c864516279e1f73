package app.ui.compose;

import androidx.compose.runtime.d_2;

import app.support.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import landingstate.ListingUiState;
import leafstate.LeafUiState;
import searchstate.SearchResultUiState;
import state.ListingState;
import testimonials.TestimonialsState;
import uistate.WishlistUiState;

/**
 * A listing's testimonial stats row as lazy-list item content (item scope, composer, change
 * flags). kind names the screen whose state it reads: 5 landing, 6 leaf, 7 search results,
 * 8 seller, 10 wishlist. onSeeAllClick gets the stats' "see all" url. Kind 13 is the wishlist grid's add tile
 * instead (AddWishlistTile).
 */
public final class TopBarSlotLambda implements Function3 {
    public final int kind;
    public final Object state;
    public final Object onSeeAllClick;

    public TopBarSlotLambda(int kind, Object state, Object onSeeAllClick) {
        this.kind = kind;
        this.state = state;
        this.onSeeAllClick = onSeeAllClick;
    }

    /** The testimonials part of the screen state this row was built for. */
    private TestimonialsState testimonials() {
        switch (kind) {
            case 5:
                return ((ListingUiState) state).testimonials;
            case 6:
                return ((LeafUiState) state).testimonials;
            case 7:
                return ((SearchResultUiState) state).testimonials;
            case 8:
                return ((ListingState) state).testimonials;
            case 10:
                return ((WishlistUiState) state).testimonials;
            default:
                throw new IllegalStateException("No testimonial stats row for kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 13) {
            // The wishlist grid's add tile: state is the list state, onSeeAllClick the tiles' measured height.
            lt.ixnezo.ui.screen.wishlistlist.AddWishlistTileKt.AddWishlistTile((wishliststate.WishlistListState) state, (Y.I_2) onSeeAllClick);
            return Unit.INSTANCE;
        }
        TestimonialsState testimonials = testimonials();
        Function1 onClick = (Function1) onSeeAllClick;
        h8.c_2 onSeeAll = onClick instanceof h8.c_2 ? (h8.c_2) onClick : url -> onClick.invoke(url);
        // Defaults 1 and 8: the card takes the plain modifier and its own background colour.
        AppHelpers.TestimonialStatsCard(k0.j_2.a, testimonials != null ? testimonials.stats : null, onSeeAll, 0L, (d_2) composer, 0, 9);
        return Unit.INSTANCE;
    }
}
