/*
 * A no-argument action that updates one list section of the screen state and then logs a content
 * event for a product id. Kind 0 works on the recommendations section, and kind 1 or any other
 * value on the recently viewed section. Each branch reads the current ErrorScreenState from
 * mutableState and replaces that one field through ErrorScreenState.copy. It writes the result
 * back with j and then passes a ContentEvent to analyticsManager.
 */
package errorscreen;

import androidx.lifecycle.J_2;

import analytics.events.ContentEvent;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import recent.products.state.RecentlyViewedProductState;
import recommendations.EmptyRecommendations;

public final class RecommendedRefreshAction implements h8.a {

    public final int kind;

    public final ErrorScreenViewModel screen;

    public final String productId;

    public RecommendedRefreshAction(ErrorScreenViewModel screen, String productId, int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                this.screen = screen;
                this.productId = productId;
                break;

            default:
                RecommenderType type = RecommenderType.TOP_OFFERS;
                this.screen = screen;
                this.productId = productId;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String productId = this.productId;
        ErrorScreenViewModel screen = this.screen;

        switch (kind) {
            case 0:
                J_2 state = screen.mutableState;

                // If no state has been set yet, null is written back unchanged and only the
                // analytics event is logged.
                ErrorScreenState currentState = (ErrorScreenState) state.d();
                if (currentState != null) {
                    // mutableState is read again here. This re-read gives the same state unless
                    // the value changed between the two reads.
                    ErrorScreenState currentState2 = (ErrorScreenState) screen.mutableState.d();
                    EmptyRecommendations recommendations;
                    EmptyRecommendations emptyRecommendations;
                    // recommendedProductsState is never null in a built state, so the fresh
                    // EmptyRecommendations with mask 63 is only used when the re-read state is
                    // null. Otherwise the existing section is copied with its last flag argument
                    // set to true.
                    if (currentState2 != null && (recommendations = currentState2.recommendedProductsState) != null) {
                        emptyRecommendations = EmptyRecommendations.copy(recommendations, null, false, null, true, 31);
                    } else {
                        emptyRecommendations = new EmptyRecommendations(null, false, false, null, null, 63);
                    }
                    // Mask 6 keeps recently viewed and testimonials from the current state and
                    // replaces only recommendations.
                    currentState = ErrorScreenState.copy(currentState, emptyRecommendations, null, null, 6);
                }
                // The state is written even when it is null, so observers are notified on every
                // invocation.
                state.j(currentState);

                {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    // The list name RECOMMENDED_FOR_YOU and list id home match the values
                    // RecommendedProductClickHandler uses for its non-zero kinds.
                    ContentEvent event = new ContentEvent(productId, null, "RECOMMENDED_FOR_YOU", "home");
                    screen.analyticsManager.logEventWithParams(event);
                    break;
                }

            default:
                state = screen.mutableState;

                currentState = (ErrorScreenState) state.d();
                if (currentState != null) {
                    ErrorScreenState currentState4 = (ErrorScreenState) screen.mutableState.d();
                    RecentlyViewedProductState recentlyViewed;
                    RecentlyViewedProductState recentlyViewedProductState;
                    // recentlyViewedProducts is optional. When it is absent, the replacement stays
                    // null rather than becoming a fresh default section.
                    if (currentState4 != null && (recentlyViewed = currentState4.recentlyViewedProducts) != null) {
                        // The existing section is copied with its flag argument set to true.
                        recentlyViewedProductState = RecentlyViewedProductState.copy(recentlyViewed, null, true, 11);
                    } else {
                        recentlyViewedProductState = null;
                    }
                    // Mask 5 keeps recommendations and testimonials and replaces only recently
                    // viewed. A null replacement therefore clears that field.
                    currentState = ErrorScreenState.copy(currentState, null, recentlyViewedProductState, null, 5);
                }
                state.j(currentState);

                // The list name RECENTLY_VIEWED_PRODUCTS and id recentlyviewedproducts match the
                // values RecommendedProductClickHandler kind 0 puts on card clicks.
                ContentEvent event = new ContentEvent(productId, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                screen.analyticsManager.logEventWithParams(event);
        }

        return unit;
    }
}
