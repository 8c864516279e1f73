/*
 * Runs one of four no-argument screen actions, chosen by kind. Kinds 0 and 2 post the same object
 * event. Kind 1 changes the new-offers recommendations in the state flow and tracks a content
 * event that carries the page url. Any other kind changes the recently viewed products and tracks
 * a content event with no url. State writes go through the view model's mutable state flow, and in
 * both tracking branches the analytics event is sent after the write.
 */
package app.fashion.recommender;

import kotlin.Unit;
import analytics.events.ContentEvent;
import app.fashion.state.FashionCategoryState;
import events.ObjectEvents;
import kotlin.jvm.functions.Function0;
import recommendations.EmptyRecommendations;
import kotlinx.coroutines.flow.MutableStateFlow;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import recent.products.state.RecentlyViewedProductState;

public final class CategoryLoadAction implements Function0 {
    public final int kind;
    public final FashionCategoryViewModel screen;

    /**
     * The one-argument constructor always sets kind to 1, so invoke takes the new-offers branch.
     */
    public CategoryLoadAction(FashionCategoryViewModel screen) {
        this.kind = 1;
        RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
        this.screen = screen;
    }

    public CategoryLoadAction(FashionCategoryViewModel screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FashionCategoryViewModel viewModel = this.screen;
        switch (this.kind) {
            case 0:
                viewModel.eventChannel.send(ObjectEvents.first);
                break;
            case 1:
                MutableStateFlow stateFlow = viewModel.mutableState;
                // Reads the current state twice and writes the copy with a plain setValue, without
                // the compare-and-set retry the default branch uses. The copy changes only the
                // newOffersState part of the state.
                stateFlow.setValue(FashionCategoryState.copy$default((FashionCategoryState) stateFlow.getValue(), false, null, EmptyRecommendations.copy(((FashionCategoryState) stateFlow.getValue()).newOffersState, null, false, null, true, 31), null, null, 59));
                // The page's url is read from viewModel.state rather than mutableState, after the
                // update above.
                String str = ((FashionCategoryState) viewModel.state.getValue()).fashionCategoryDataState.url;
                RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                // The key and name strings match those that ProductTrackingAction sends for
                // new-offers card clicks, so the section view and its clicks carry the same tags.
                ContentEvent contentEvent = new ContentEvent("catalog / branch / fashion", str, "RECOMMENDER_CATEGORY_NEWS_OFFERS", "categoryNewsOffers");
                viewModel.analyticsManager.track(contentEvent);
                break;
            case 2:
                viewModel.eventChannel.send(ObjectEvents.first);
                break;
            default:
                MutableStateFlow stateFlow2 = viewModel.mutableState;
                // Builds the copy from state read afresh and commits it only if the flow still
                // holds the first value read at the top. Otherwise the loop starts over with the
                // newer state.
                while (true) {
                    Object value = stateFlow2.getValue();
                    FashionCategoryState fashionCategoryState = (FashionCategoryState) value;
                    MutableStateFlow stateFlow3 = viewModel.mutableState;
                    FashionCategoryState latestState = (FashionCategoryState) stateFlow3.getValue();
                    RecentlyViewedProductState recentlyViewed = ((FashionCategoryState) stateFlow3.getValue()).recentlyViewedProducts;
                    // When recentlyViewedProducts is null the copy keeps it null, so this branch
                    // never creates that section.
                    FashionCategoryState copy$default = FashionCategoryState.copy$default(latestState, false, null, null, recentlyViewed != null ? RecentlyViewedProductState.copy(recentlyViewed, null, true, 11) : null, null, 55);
                    if (stateFlow2.compareAndSet(value, copy$default)) {
                        break;
                    }
                }
                // Tracked with a null url, unlike the new-offers event, and with the same key pair
                // that recently viewed card clicks send.
                ContentEvent contentEvent2 = new ContentEvent("catalog / branch / fashion", null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                viewModel.analyticsManager.track(contentEvent2);
                break;
        }
        return unit;
    }
}
