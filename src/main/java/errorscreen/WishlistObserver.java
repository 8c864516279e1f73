/*
 * Observes a list whose contains method is tested with product ids, and keeps the error screen's
 * product cards in step with it. For kind 0, it rebuilds both product sections of the current
 * ErrorScreenState. Each ProductState in recommendations and in recently viewed is copied with a
 * boolean that says whether its product id is in the list, and the new state is written back to
 * mutableState. Any other kind does not read the list and asks the screen to
 * refreshRecentlyViewed.
 */
package errorscreen;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import productcard.ProductState;
import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;
import recommendations.EmptyRecommendations;

public final class WishlistObserver implements K_2 {

    public final int kind;

    public final ErrorScreenViewModel screen;

    public WishlistObserver(ErrorScreenViewModel screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void a(Object value) {
        int kind = this.kind;
        List list = (List) value;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "wishlist");
                J_2 state = screen.mutableState;
                // If no state has been set, newState stays null, and null is written back.
                ErrorScreenState currentState = (ErrorScreenState) state.d();

                ErrorScreenState newState = null;
                if (currentState != null) {
                    EmptyRecommendations emptyRecommendations;
                    ErrorScreenState oldState = (ErrorScreenState) state.d();
                    EmptyRecommendations rec;
                    // Each step re-reads state.d(); these nested checks guard only against a null
                    // state, because a built state always has non-null recommendations.
                    if (oldState != null && (rec = oldState.recommendedProductsState) != null) {
                        ErrorScreenState oldState2 = (ErrorScreenState) state.d();
                        EmptyRecommendations currentRec;
                        List products;
                        if (oldState2 != null && (currentRec = oldState2.recommendedProductsState) != null) {
                            products = currentRec.products;
                        } else {
                            products = null;
                        }

                        List updatedProducts;
                        // A null product list skips the rebuild, and the section later gets
                        // EmptyList.INSTANCE instead.
                        if (products != null) {
                            List<ProductState> collection = products;
                            // The capacity comes from V7.l_2.P of the source. Entries keep their
                            // order, and null entries stay null in place.
                            ArrayList updated = new ArrayList(V7.l_2.P(collection));

                            for (ProductState productState : collection) {
                                ProductState updatedState = null;
                                if (productState != null) {
                                    // The boolean is whether this product's id is in the list. For
                                    // example, with a list holding a, a card for product a gets
                                    // true and a card for product b gets false.
                                    updatedState = ProductState.copy(productState, list.contains(productState.product.id), null, 509);
                                }
                                updated.add(updatedState);
                            }

                            updatedProducts = updated;
                        } else {
                            updatedProducts = null;
                        }

                        // The rebuilt products, or EmptyList.INSTANCE when there were none, go
                        // into a copy of the current recommendations with mask 55 and false flags.
                        emptyRecommendations = EmptyRecommendations.copy(rec, null, false, updatedProducts == null ? EmptyList.INSTANCE : updatedProducts, false, 55);
                    } else {
                        // This fresh default is reached only when the re-read state is null.
                        emptyRecommendations = new EmptyRecommendations(null, false, false, null, null, 63);
                    }

                    RecentlyViewedProductState updatedRecentlyViewed;
                    oldState = (ErrorScreenState) state.d();
                    RecentlyViewedProductState recently;
                    // Recently viewed is optional: when it is absent, the field stays null. When
                    // it is present but its list is null, the copy gets EmptyList.INSTANCE.
                    if (oldState != null && (recently = oldState.recentlyViewedProducts) != null) {
                        ErrorScreenState oldState3 = (ErrorScreenState) state.d();
                        RecentlyViewedProductState currentRecently;
                        List recentProductStates;
                        List updatedList;
                        if (oldState3 != null && (currentRecently = oldState3.recentlyViewedProducts) != null
                                && (recentProductStates = currentRecently.recentProductState) != null) {
                            ArrayList updatedStates = new ArrayList(V7.l_2.P(recentProductStates));
                            updatedList = updatedStates;

                            for (RecentProductState recentProduct : (Iterable<RecentProductState>) recentProductStates) {
                                ProductState productState = recentProduct.productState;
                                // Unlike the recommendations loop, this loop does not guard
                                // against null entries or null product states, so each entry must
                                // carry a ProductState.
                                ProductState updatedState = ProductState.copy(productState, list.contains(productState.product.id), null, 509);
                                // Each entry is rebuilt around the updated ProductState and keeps
                                // its original onRemoveClick.
                                updatedStates.add(new RecentProductState(updatedState, recentProduct.onRemoveClick));
                            }
                        } else {
                            updatedList = EmptyList.INSTANCE;
                        }

                        // Mask 13 is applied with the rebuilt list and a false flag.
                        updatedRecentlyViewed = RecentlyViewedProductState.copy(recently, updatedList, false, 13);
                    } else {
                        updatedRecentlyViewed = null;
                    }

                    // Mask 4 keeps testimonials from the current state and replaces both product
                    // sections.
                    newState = ErrorScreenState.copy(currentState, emptyRecommendations, updatedRecentlyViewed, null, 4);
                }

                state.j(newState);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // Here the list only triggers a reload of recently viewed products.
                screen.refreshRecentlyViewed();
        }
    }
}
