/*
 * Packs many small callbacks into one class: the constructor stores an action code with a target
 * and an argument, and invoke switches on the code, casts both objects to the types that case
 * expects and runs its work. Most cases pass the argument to a callback or view model held by
 * target and return kotlin.Unit, while case 6 returns an Integer. Cases 12, 25 and 26 rewrite
 * view-model state, and case 23 completes an app update through the HomeActivity's observer.
 * Callers must pair each code with objects of the matching types, or the casts throw
 * ClassCastException.
 */
package app.lifecycle.bridge;

import android.util.Log;

import com.google.android.play.core.install.InstallException;

import ee.kaup24.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.domain.model.TimeManagerType;
import lt.ixnezo.domain.model.VideoItem;
import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;
import lt.ixnezo.ui.screen.search.SearchActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import app.analytics.AnalyticsTracker;
import banner.TopBannerImageState;
import branchstate.BranchViewState;
import categories.CategoryCardState;
import common.DialogState;
import evergage.EvergageClient;
import app.filter.state.SelectedFiltersUiState;
import app.filter.state.SimpleFilterUiState;
import entity.RecentSearchEntity;
import app.home.state.HomePageState;
import app.event.ExtraCommunicationItemClick;
import app.model.Banner;
import model.ListBanner;
import app.model.Brand;
import app.model.ExtraCommunication;
import app.model.SellerData;
import app.model.UspItem;
import app.model.WishlistInfo;
import productcard.ProductState;
import recommendations.EmptyRecommendations;
import app.autocomplete.AutoCompleteState;
import selection.SelectableItem;
import product.events.OnContactSellerClickEvent;
import uistate.SubcategoryItem;
import sb.RecentSearchState;
import sb.SearchCategoryState;
import analytics.events.ContentEvent;
import app.home.items.AppUpdateObserver;
import wishlist.ShareWishlistEvent;
import model.WishlistItemState;
import wishliststate.WishlistListState;

/**
 * Fields are final, but invoke can run more than once, and each run repeats its side effects
 * against whatever state target and argument hold at that moment.
 */
public final class MultiActionRunnable implements h8.a {
    /**
     * Selects the case in invoke: values 0 to 26 have their own case, and every other value falls
     * to the default UspItem case.
     */
    public final int action;
    /**
     * Receiver of the action, cast per case; in many cases it is the h8.c_2 or the state object
     * whose callback is invoked.
     */
    public final Object target;
    /**
     * Second object, cast per case; some cases pass it on as a value, while cases 2, 13, 15, 17
     * and 23 treat it as a Y.I_2 whose value is read or set.
     */
    public final Object argument;

    /**
     * Parameters come in the order action, target, argument, whereas SingleActionRunnable's
     * constructor takes target before action.
     */
    public MultiActionRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Reused by two cases: case 4 keeps the banner's action URL here and case 26 keeps the
        // replacement wishlist item; every other case leaves it null.
        Object result = null;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.action) {
            // The session is ended first, so if end() throws, the dialog's onDismiss is not
            // called.
            case 0:
                final EvergageClient client = (EvergageClient) target;
                client.getSession().end();
                ((DialogState) argument).onDismiss.invoke();
                return unit;
            case 1:
                final h8.c_2 function = (h8.c_2) target;
                // Only the Banner inside the ListBanner is forwarded, not the ListBanner itself.
                final Banner banner = ((ListBanner) argument).banner;
                function.invoke(banner);
                return unit;

            // Target is set to FALSE before argument is set to TRUE, so if both are the same Y.I_2
            // the final value is TRUE.
            case 2:
                ((Y.I_2) target).setValue(Boolean.FALSE);
                ((Y.I_2) argument).setValue(Boolean.TRUE);
                return unit;
            case 3:
                ((h8.c_2) target).invoke((Category) argument);
                return unit;
            case 4:
                final TopBannerImageState bannerState = (TopBannerImageState) target;
                // result becomes non-null only when the state, its banner and the banner's
                // actionUrl all exist; a null at any of these levels makes this case do nothing.
                if (bannerState != null && bannerState.banner != null) {
                    result = bannerState.banner.actionUrl;
                }
                if (result != null) {
                    ((h8.c_2) argument).invoke(bannerState.banner.actionUrl);
                }
                return unit;
            case 5:
                ((h8.c_2) target).invoke((OrderBy) argument);
                return unit;

            // The int result is boxed to an Integer: for example, j() returning 7 with 3 images
            // gives 7 % 3 = 1. The image list must not be empty, because an int remainder by zero
            // throws ArithmeticException.
            case 6:
                // Current pager page wrapped around the number of product images
                return ((androidx.compose.foundation.pager.a) target).j()
                        % ((List) ((ProductState) argument).product.images).size();
            case 7:
                ((CategoryCardState) target).onClick.invoke(((SelectableItem) argument).value);
                return unit;
            case 8:
                ((h8.c_2) target).invoke((Brand) argument);
                return unit;
            case 9:
                ((SellerViewModel) target).eventsSource.send(new OnContactSellerClickEvent(((SellerData) argument).title));
                return unit;
            case 10:
                ((SubcategoryItem) target).onClick.invoke((Category) argument,
                        CategoryLevel.THREE);
                return unit;
            case 11:
                ((BranchViewState) target).header.onBannerClick.invoke((Banner) argument,
                        4);
                return unit;

            // Ordinals 0 to 4 each replace one recommendation field of the branch state and
            // ordinals 5 to 8 change nothing, but all nine then log the analytics event below.
            case 12:
                final RecommenderType recommenderType =
                        (RecommenderType) target;
                final BranchViewModel branchViewModel =
                        (BranchViewModel) argument;
                // Marks the matching recommendation block as empty
                switch (recommenderType.ordinal()) {
                    // Ordinal 0 replaces topOffers, the third position of BranchViewState.copy.
                    // The state is read with getValue and written with a single m call, without
                    // the retry loop that case 25 uses.
                    case 0: {
                        final kotlinx.coroutines.flow.h_2 branchUiState =
                                branchViewModel.mutableUiState;
                        branchUiState.m(null,
                                BranchViewState.copy((BranchViewState) branchUiState.getValue(),
                                        false,
                                        null,
                                        EmptyRecommendations.copy(((BranchViewState) branchViewModel.mutableUiState.getValue()).topOffers,
                                                null,
                                                false,
                                                null,
                                                true,
                                                31),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        2043));
                        break;
                    }
                    // Ordinal 1 replaces bestSellers, the fourth position of the copy.
                    case 1: {
                        final kotlinx.coroutines.flow.h_2 branchUiState =
                                branchViewModel.mutableUiState;
                        branchUiState.m(null,
                                BranchViewState.copy((BranchViewState) branchUiState.getValue(),
                                        false,
                                        null,
                                        null,
                                        EmptyRecommendations.copy(((BranchViewState) branchViewModel.mutableUiState.getValue()).bestSellers,
                                                null,
                                                false,
                                                null,
                                                true,
                                                31),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        2039));
                        break;
                    }
                    // Ordinal 2 replaces mainstream, the fifth position of the copy.
                    case 2: {
                        final kotlinx.coroutines.flow.h_2 branchUiState =
                                branchViewModel.mutableUiState;
                        branchUiState.m(null,
                                BranchViewState.copy((BranchViewState) branchUiState.getValue(),
                                        false,
                                        null,
                                        null,
                                        null,
                                        EmptyRecommendations.copy(((BranchViewState) branchViewModel.mutableUiState.getValue()).mainstream,
                                                null,
                                                false,
                                                null,
                                                true,
                                                31),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        2031));
                        break;
                    }
                    // Ordinal 3 replaces recommended, the sixth position of the copy.
                    case 3: {
                        final kotlinx.coroutines.flow.h_2 branchUiState =
                                branchViewModel.mutableUiState;
                        branchUiState.m(null,
                                BranchViewState.copy((BranchViewState) branchUiState.getValue(),
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        EmptyRecommendations.copy(((BranchViewState) branchViewModel.mutableUiState.getValue()).recommended,
                                                null,
                                                false,
                                                null,
                                                true,
                                                31),
                                        null,
                                        null,
                                        null,
                                        null,
                                        2015));
                        break;
                    }
                    // Ordinal 4 replaces news, the seventh position of the copy.
                    case 4: {
                        final kotlinx.coroutines.flow.h_2 branchUiState =
                                branchViewModel.mutableUiState;
                        branchUiState.m(null,
                                BranchViewState.copy((BranchViewState) branchUiState.getValue(),
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        EmptyRecommendations.copy(((BranchViewState) branchViewModel.mutableUiState.getValue()).news,
                                                null,
                                                false,
                                                null,
                                                true,
                                                31),
                                        null,
                                        null,
                                        null,
                                        1983));
                        break;
                    }
                    // Case 25 handles these same ordinals on the home screen, so here they only
                    // fall through to the analytics event.
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        break;
                    // Any ordinal past 8 throws here, before any analytics event is logged.
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The event's title is read from uiState, which is a separate field from the
                // mutableUiState written above.
                final AnalyticsTracker branchAnalytics = branchViewModel.analyticsManager;
                branchAnalytics.logEventWithParams(new ContentEvent(branchViewModel.analyticsScreenName,
                        ((BranchViewState) branchViewModel.uiState.getValue()).header.title,
                        recommenderType.code,
                        recommenderType.label));
                return unit;
            case 13:
                final WishlistActivity wishlistActivity =
                        (WishlistActivity) target;
                final String wishlistUrl =
                        wishlistActivity.getWishlistViewModel().wishlistUrl;
                // The share activity starts only when the view model has a wishlist URL, but the
                // Y.I_2 in argument is set to FALSE in both cases.
                if (wishlistUrl != null) {
                    wishlistActivity.startActivity(A3.e_2.o(wishlistUrl,
                            wishlistActivity.getString(R.string.BUTTON_SHARE)));
                }
                ((Y.I_2) argument).setValue(Boolean.FALSE);
                return unit;
            case 14:
                ((WishlistViewModel) target).eventChannel.send(new ShareWishlistEvent(((WishlistInfo) argument).wishlistUrl));
                return unit;
            case 15:
                // The text is read from the current AutoCompleteState held in the Y.I_2 argument
                // at the moment of the call.
                final String searchFieldValue =
                        ((AutoCompleteState) ((Y.I_2) argument).getValue()).searchFieldValue.a.d;
                final SearchActivity searchActivity = (SearchActivity) target;
                final String s = kotlin.text.c_2.P(searchFieldValue).toString();
                // An empty result from P is dropped without saving or searching. Otherwise the
                // text is saved as a recent search with two empty strings, and only then is
                // submitSearch called.
                if (s.length() > 0) {
                    searchActivity.getAutocompleteViewModel().saveRecentSearch(s,
                            "",
                            "");
                    searchActivity.submitSearch(s);
                }
                return unit;
            case 16:
                final FilterViewModel filterViewModel =
                        (FilterViewModel) target;
                // showAll is cleared before the new SelectedFiltersUiState, built from the
                // argument list and the value 6, is written to visibleFiltersState through m.
                filterViewModel.showAll = false;
                final SelectedFiltersUiState selectedFilters = new SelectedFiltersUiState((List) argument, 6);
                final kotlinx.coroutines.flow.h_2 visibleFilters = filterViewModel.visibleFiltersState;
                visibleFilters.m(null,
                        selectedFilters);
                return unit;
            case 17:
                ((Y.I_2) argument).setValue(new androidx.compose.ui.text.input.d_2(0L,
                        7,
                        null));
                ((SimpleFilterUiState) target).onRefreshMoreFields.invoke();
                return unit;
            case 18:
                final RecentSearchEntity recentSearch = (RecentSearchEntity) target;
                // A null entity skips the click callback.
                if (recentSearch != null) {
                    ((RecentSearchState) argument).onRecentSearchClick.invoke(recentSearch);
                }
                return unit;
            case 19:
                final Category category = (Category) target;
                // A null category skips the click callback.
                if (category != null) {
                    ((SearchCategoryState) argument).onCategoryClick.invoke(category);
                }
                return unit;

            case 20:
                ((h8.c_2) target).invoke((TimeManagerType) argument);
                return unit;
            case 21:
                ((h8.c_2) target).invoke((DemoUp) argument);
                return unit;
            case 22:
                // Only the video id string is forwarded, not the VideoItem.
                final String videoId = ((VideoItem) argument).videoId;
                ((h8.c_2) target).invoke(videoId);
                return unit;

            case 23:
                // Completes the downloaded update and stops observing install state
                ((Y.I_2) argument).setValue(Boolean.FALSE);
                final AppUpdateObserver updateObserver =
                        ((HomeActivity) target).appUpdateLifecycleObserver;
                // An unset observer makes the Kotlin intrinsic throw
                // UninitializedPropertyAccessException naming the field. The throw null after it
                // is never reached, because the call itself throws.
                if (updateObserver == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateLifecycleObserver");
                    throw null;
                }
                final y5.d_2 updateManager = updateObserver.appUpdateManager;
                if (updateManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // The package name read from updateManager.c is used in both the completeUpdate
                // log and the request.
                final String packageName = updateManager.c.getPackageName();
                final y5.j_2 updateService = updateManager.a;
                final z5.m_2 serviceConnection = updateService.a_3;
                // With no connection in a_3, this logs onError(-9) at Log.ERROR level (6) when the
                // PlayCore tag is loggable, passes an InstallException with code -9 to A3.o_2.z,
                // and posts nothing.
                if (serviceConnection == null) {
                    final Object[] args = {-9};
                    final D5.f_2 logger = y5.j_2.e;
                    if (Log.isLoggable("PlayCore",
                            6)) {
                        Log.e("PlayCore",
                                D5.f_2.m(logger.e,
                                        "onError(%d)",
                                        args));
                    }
                    A3.o_2.z(new InstallException(-9));
                } else {
                    final Object[] args = {packageName};
                    y5.j_2.e.k("completeUpdate(%s)",
                            args);
                    // Both y5.f_2 objects share one Z4.h_2. The inner one, built with code 1,
                    // holds the service and package name, and the outer one, built with code 2,
                    // wraps it with the connection and is posted on serviceConnection.a().
                    final Z4.h_2 taskSource = new Z4.h_2();
                    final y5.f_2 request = new y5.f_2(updateService,
                            taskSource,
                            taskSource,
                            packageName,
                            1);
                    serviceConnection.a()
                            .post(new y5.f_2(serviceConnection,
                                    taskSource,
                                    taskSource,
                                    request,
                                    2));
                }
                // appUpdateManager is read and null-checked again before b is called with the
                // observer. This runs whether or not a connection existed above.
                final y5.d_2 manager = updateObserver.appUpdateManager;
                if (manager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                manager.b(updateObserver);
                return unit;

            case 24:
                final HomeViewModel homeViewModel = (HomeViewModel) target;
                final AnalyticsTracker homeAnalytics =
                        homeViewModel.analyticsManager;
                final ExtraCommunication extraCommunication = (ExtraCommunication) argument;
                // The analytics event is logged before the click event is sent, and the last two
                // ContentEvent fields are null.
                homeAnalytics.logEventWithParams(new ContentEvent("extraBlock",
                        extraCommunication.nativeText,
                        homeViewModel.screenName,
                        null,
                        null));
                homeViewModel.eventChannel.send(new ExtraCommunicationItemClick(extraCommunication.url,
                        extraCommunication.text));
                return unit;
            case 25:
                // Ordinals 0 to 4 leave the home state unchanged, since case 12 handles those on
                // the branch screen; ordinals 5 to 8 each replace one field, and any other ordinal
                // throws.
                final RecommenderType recommender = (RecommenderType) target;
                final HomeViewModel homeModel = (HomeViewModel) argument;
                // Marks the matching recommendation block as empty
                switch (recommender.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        break;
                    // Ordinal 5 replaces partnersOffersProductsState. The loop reads the state,
                    // builds the copy, and repeats until k returns true for that value and its
                    // copy, so every retry rebuilds the copy from a fresh read.
                    case 5: {
                        final kotlinx.coroutines.flow.h_2 homeUiState =
                                homeModel.mutableState;
                        Object expected;
                        HomePageState pageState;
                        do {
                            expected = homeUiState.getValue();
                            pageState = (HomePageState) expected;
                        } while (!homeUiState.k(expected,
                                HomePageState.copy(pageState,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        EmptyRecommendations.copy(pageState.partnersOffersProductsState,
                                                null,
                                                false,
                                                null,
                                                true,
                                                31),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        523263)));
                        break;
                    }
                    // Ordinal 6 replaces moreGreatProductsState through the same read, copy and
                    // retry loop.
                    case 6: {
                        final kotlinx.coroutines.flow.h_2 homeUiState =
                                homeModel.mutableState;
                        Object expected;
                        HomePageState pageState;
                        do {
                            expected = homeUiState.getValue();
                            pageState = (HomePageState) expected;
                        } while (!homeUiState.k(expected,
                                HomePageState.copy(pageState,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        EmptyRecommendations.copy(pageState.moreGreatProductsState,
                                                null,
                                                false,
                                                null,
                                                true,
                                                31),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        522239)));
                        break;
                    }
                    // Ordinal 7 replaces inspiredByYouProductsState through the same loop.
                    case 7: {
                        final kotlinx.coroutines.flow.h_2 homeUiState =
                                homeModel.mutableState;
                        Object expected;
                        HomePageState pageState;
                        do {
                            expected = homeUiState.getValue();
                            pageState = (HomePageState) expected;
                        } while (!homeUiState.k(expected,
                                HomePageState.copy(pageState,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        EmptyRecommendations.copy(pageState.inspiredByYouProductsState,
                                                null,
                                                false,
                                                null,
                                                true,
                                                31),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        520191)));
                        break;
                    }
                    // Ordinal 8 replaces sponsoredProductsState through the same loop.
                    case 8: {
                        final kotlinx.coroutines.flow.h_2 homeUiState =
                                homeModel.mutableState;
                        Object expected;
                        HomePageState pageState;
                        do {
                            expected = homeUiState.getValue();
                            pageState = (HomePageState) expected;
                        } while (!homeUiState.k(expected,
                                HomePageState.copy(pageState,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        EmptyRecommendations.copy(pageState.sponsoredProductsState,
                                                null,
                                                false,
                                                null,
                                                true,
                                                31),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        523775)));
                        break;
                    }
                    // Ordinals past 8 throw before the analytics event below.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The screen name goes in the first ContentEvent field and the title is null,
                // unlike case 12, which sends the header title.
                homeModel.analyticsManager.logEventWithParams(new ContentEvent(homeModel.screenName,
                        null,
                        recommender.code,
                        recommender.label));
                return unit;
            case 26:
                // Replaces the matching wishlist entry with a copy that is no longer loading
                final WishlistListViewModel wishlistListViewModel =
                        (WishlistListViewModel) target;
                // Takes the first item whose id matches the argument's id under Intrinsics.areEqual. When
                // nothing matches, found ends as null.
                final Iterator iterator = ((Iterable) ((WishlistListState) wishlistListViewModel.uiStateFlow.getValue()).items).iterator();
                // found is left null when the iterator runs out without a match, so an empty list
                // also gives null.
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((WishlistItemState) found).item.id,
                        ((WishlistList.WishlistItem) argument).id));
                final WishlistItemState itemState = (WishlistItemState) found;
                // The replacement keeps the matched item and all three callbacks, with false in
                // the fourth position. When nothing matched, result stays null and the list is
                // written back with its contents unchanged.
                if (itemState != null) {
                    result = new WishlistItemState(itemState.item,
                            itemState.onClick,
                            itemState.onRemoveClick,
                            false,
                            itemState.onMoveClick);
                }
                kotlinx.coroutines.flow.h_2 stateFlow;
                Object expectedState;
                WishlistListState listState;
                ArrayList items;
                // Each retry re-reads the state, finds the matched item's index in that fresh
                // list, and builds a new ArrayList from it with V7.q.t0, so a list changed by
                // another writer is used before k is tried again.
                do {
                    stateFlow = wishlistListViewModel.uiStateFlow;
                    expectedState = stateFlow.getValue();
                    listState = (WishlistListState) expectedState;
                    final List currentItems = listState.items;
                    // indexOf relies on the items' equality. The matched item must still be in the
                    // list here, because set with index -1 throws IndexOutOfBoundsException.
                    final int index = currentItems.indexOf(itemState);
                    items = V7.q.t0((Collection) listState.items);
                    if (result != null) {
                        items.set(index,
                                result);
                    }
                } while (!stateFlow.k(expectedState,
                        WishlistListState.copy(listState,
                                false,
                                items,
                                27)));
                return unit;
            default:
                ((h8.c_2) target).invoke((UspItem) argument);
                return unit;
        }
    }
}
