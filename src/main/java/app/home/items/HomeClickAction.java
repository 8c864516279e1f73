/*
 * Runs one of several home screen actions, chosen by type, on the home view model. Types 0, 3 and
 * 4 send fixed events on eventChannel. Type 1 logs a gamification ContentEvent and then sends
 * BoomioBannerClickEvent. Type 2 marks the categories recommender as tracked and logs it once, and
 * any other value marks the recently viewed section and logs it. The state changes read
 * mutableState, build a HomePageState copy and repeat until k returns true.
 */
package app.home.items;

import analytics.events.ContentEvent;
import event.BoomioBannerClickEvent;
import event.CategoriesRecommenderClickEvent;
import app.event.LotteryClickEvent;
import app.home.state.CategoriesRecommenderState;
import app.home.state.HomePageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.h_2;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import recent.products.state.RecentlyViewedProductState;

public final class HomeClickAction implements Function0 {
    // selects which of the home screen actions this instance runs
    public final int type;
    public final HomeViewModel viewModel;

    public HomeClickAction(HomeViewModel fashionCategoryViewModel, int i) {
        this.type = i;
        this.viewModel = fashionCategoryViewModel;
    }

    @Override
    public final Object invoke() {
        Object value;
        CategoriesRecommenderState copy;
        switch (this.type) {
            case 0:
                this.viewModel.eventChannel.emit(LotteryClickEvent.instance);
                break;
            case 1:
                HomeViewModel fashionCategoryViewModel = this.viewModel;
                fashionCategoryViewModel.analyticsManager.logEventWithParams(new ContentEvent("gamification", "boomio_homepage_banner", null, null, "boomio"));
                fashionCategoryViewModel.eventChannel.emit(BoomioBannerClickEvent.instance);
                break;
            case 2:
                HomeViewModel fashionCategoryViewModel2 = this.viewModel;
                // If state already reports the recommender as isScrollTracked, nothing is written
                // or logged.
                if (!((HomePageState) fashionCategoryViewModel2.state.getValue()).categoriesRecommenderState.isScrollTracked) {
                    h_2 stateFlow = fashionCategoryViewModel2.mutableState;
                    HomePageState homePageState;
                    do {
                        value = stateFlow.getValue();
                        homePageState = (HomePageState) value;
                        // The recommender copy is rebuilt from the state read on this pass, so a
                        // retry starts from the newest recommender values.
                        copy = CategoriesRecommenderState.copy$default(homePageState.categoriesRecommenderState, null, false, true, 31);
                    } while (!stateFlow.k(value, HomePageState.copy(homePageState, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, copy, null, null, 491519)));
                    // Logged after the loop has ended, so the event is logged once per call that
                    // passed the check.
                    fashionCategoryViewModel2.analyticsManager.logEventWithParams(new ContentEvent(fashionCategoryViewModel2.screenName, null, "Categories recommender", "Categories recommender"));
                }
                break;
            case 3:
                // Cases 3 and 4 send the same event; 3 uses emit and 4 uses tryEmit.
                this.viewModel.eventChannel.emit(CategoriesRecommenderClickEvent.instance);
                break;
            case 4:
                this.viewModel.eventChannel.tryEmit(CategoriesRecommenderClickEvent.instance);
                break;
            default:
                HomeViewModel fashionCategoryViewModel3 = this.viewModel;
                h_2 stateFlow2 = fashionCategoryViewModel3.mutableState;
                Object value2;
                HomePageState homePageState2;
                RecentlyViewedProductState recentlyViewedProductState;
                do {
                    value2 = stateFlow2.getValue();
                    homePageState2 = (HomePageState) value2;
                    // The recently viewed value is read again from mutableState rather than taken
                    // from homePageState2, so it can come from a newer read than the value handed
                    // to k; a null stays null.
                    recentlyViewedProductState = ((HomePageState) fashionCategoryViewModel3.mutableState.getValue()).recentlyViewedProducts;
                } while (!stateFlow2.k(value2, HomePageState.copy(homePageState2, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, recentlyViewedProductState != null ? RecentlyViewedProductState.copy(recentlyViewedProductState, null, true, 11) : null, null, 458751)));
                // Unlike case 2 there is no tracked check here, so this branch writes and logs on
                // every call.
                fashionCategoryViewModel3.analyticsManager.logEventWithParams(new ContentEvent(fashionCategoryViewModel3.screenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts"));
                break;
        }
        return Unit.INSTANCE;
    }
}
