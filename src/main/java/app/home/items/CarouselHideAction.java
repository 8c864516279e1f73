/*
 * Marks one carousel as tracked in the home view model's state and logs a ContentEvent for it the
 * first time. The type selects topCarouselsState or bottomCarouselsState, and both branches run
 * the same steps. Each branch searches the list for the entry whose uniqueCarouselId matches the
 * given carouselState. It stops if there is no match or the match is already isScrollTracked;
 * otherwise it logs the event with the carousel title. It then loops: read mutableState, rebuild
 * the list with the match replaced by a copy, and pass the read value and a HomePageState copy to
 * k until k returns true.
 */
package app.home.items;

import analytics.events.ContentEvent;
import app.home.state.CarouselState;
import app.home.state.HomePageState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.h_2;
import lt.ixnezo.ui.screen.home.HomeViewModel;

public final class CarouselHideAction implements Function0 {
    // 0 works on the top carousels, any other value on the bottom carousels
    public final int type;
    public final HomeViewModel viewModel;
    /**
     * Only its uniqueCarouselId and carousel.title are read; the entry copied into state is the
     * one found by id in the current state.
     */
    public final CarouselState carouselState;

    public CarouselHideAction(HomeViewModel fashionCategoryViewModel, CarouselState carouselState, int i) {
        this.type = i;
        this.viewModel = fashionCategoryViewModel;
        this.carouselState = carouselState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object value;
        Object obj2;
        Object value3;
        switch (this.type) {
            case 0:
                HomeViewModel fashionCategoryViewModel = this.viewModel;
                // mutableList is rebuilt from the current state on every pass of the retry loop.
                ArrayList mutableList = V7.q.t0((Collection) ((HomePageState) fashionCategoryViewModel.mutableState.getValue()).topCarouselsState);
                h_2 stateFlow = fashionCategoryViewModel.mutableState;
                // The search reads the current state rather than the passed carouselState, so a
                // second call after a successful update finds the flag set and returns without
                // logging again.
                Iterator it = ((Iterable) ((HomePageState) stateFlow.getValue()).topCarouselsState).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((CarouselState) obj).uniqueCarouselId, this.carouselState.uniqueCarouselId)) {
                        break;
                    }
                }
                CarouselState carouselState2 = (CarouselState) obj;
                // Null means no carousel with that id; in either case state and analytics are left
                // untouched.
                if (!(carouselState2 == null || carouselState2.isScrollTracked)) {
                    // The event is logged once before the loop, so extra passes of the loop never
                    // log again.
                    fashionCategoryViewModel.analyticsManager.logEventWithParams(new ContentEvent(fashionCategoryViewModel.screenName, null, this.carouselState.carousel.title, "carousel"));
                    // Each pass finds the entry with the same uniqueCarouselId and replaces it in
                    // mutableList with its tracked copy.
                    HomePageState homePageState;
                    do {
                        // The value read here is the one handed to k as the expected value, and
                        // the loop ends only when k returns true for it.
                        value = stateFlow.getValue();
                        homePageState = (HomePageState) value;
                        mutableList = V7.q.t0((Collection) homePageState.topCarouselsState);
                        // The break means only the first entry with the id is replaced; if the id
                        // is gone from the list on this pass, the list is written back unchanged.
                        for (int i = 0; i < mutableList.size(); i++) {
                            CarouselState current = (CarouselState) mutableList.get(i);
                            if (Intrinsics.areEqual(current.uniqueCarouselId, carouselState2.uniqueCarouselId)) {
                                // The copy is made from the entry read on this pass, not from
                                // carouselState2, so changes another writer made since the search
                                // are carried over.
                                mutableList.set(i, CarouselState.copy$default(current, false, false, null, true, 127));
                                break;
                            }
                        }
                    } while (!stateFlow.k(value, HomePageState.copy(homePageState, false, null, null, null, mutableList, null, null, null, null, null, null, null, null, null, null, null, null, null, 524271)));
                }
                break;
            default:
                HomeViewModel fashionCategoryViewModel2 = this.viewModel;
                ArrayList mutableList2 = V7.q.t0((Collection) ((HomePageState) fashionCategoryViewModel2.mutableState.getValue()).bottomCarouselsState);
                h_2 stateFlow2 = fashionCategoryViewModel2.mutableState;
                Iterator it2 = ((Iterable) ((HomePageState) stateFlow2.getValue()).bottomCarouselsState).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (Intrinsics.areEqual(((CarouselState) obj2).uniqueCarouselId, this.carouselState.uniqueCarouselId)) {
                        break;
                    }
                }
                CarouselState carouselState3 = (CarouselState) obj2;
                // Same rule as the top branch: a missing or already tracked entry is neither
                // logged nor written.
                if (!(carouselState3 == null || carouselState3.isScrollTracked)) {
                    fashionCategoryViewModel2.analyticsManager.logEventWithParams(new ContentEvent(fashionCategoryViewModel2.screenName, null, this.carouselState.carousel.title, "carousel"));
                    HomePageState homePageState2;
                    do {
                        value3 = stateFlow2.getValue();
                        homePageState2 = (HomePageState) value3;
                        mutableList2 = V7.q.t0((Collection) homePageState2.bottomCarouselsState);
                        for (int i = 0; i < mutableList2.size(); i++) {
                            CarouselState current = (CarouselState) mutableList2.get(i);
                            if (Intrinsics.areEqual(current.uniqueCarouselId, carouselState3.uniqueCarouselId)) {
                                mutableList2.set(i, CarouselState.copy$default(current, false, false, null, true, 127));
                                break;
                            }
                        }
                    } while (!stateFlow2.k(value3, HomePageState.copy(homePageState2, false, null, null, null, null, null, null, null, mutableList2, null, null, null, null, null, null, null, null, null, 524031)));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
