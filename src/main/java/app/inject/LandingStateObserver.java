/*
 * Reacts to androidx Observer callbacks for the landing screen, with the int variant choosing one
 * of three reactions. Variant 0 watches the landing state. When a countdown banner has an end
 * date, it builds a BannerCountdown, stores it on the view model, and then either finishes it,
 * starts a timer for the remaining milliseconds, or rewrites the banner in state. Variant 1 takes
 * the wishlisted product ids and rewrites the flag on each WishlistItem and each recently viewed
 * product in mutableState. Any other variant only asks the view model to update its products. Both
 * state writes sit in loops that rebuild the new state from a freshly read value until k accepts
 * it.
 */
package app.inject;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import ee.kaup24.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import app.compose.CountdownStateUpdater;
import app.ui.IterableUtils;
import callbacks.ViewModelCallback;
import checks.NullChecks;
import countdown.BannerCountdown;
import kotlin.jvm.functions.Function1;
import items.ListItem;
import items.WishlistItem;
import landingstate.CountdownState;
import landingstate.ListingUiState;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import productcard.ProductState;
import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

public final class LandingStateObserver implements Observer {
    /**
     * Picks the branch of onChanged: 0 handles the countdown, 1 handles wishlist ids, and any
     * other value handles recently viewed updates.
     */
    public final int variant;
    public final LandingViewModel viewModel;

    public LandingStateObserver(LandingViewModel landingViewModel, int i) {
        this.variant = i;
        this.viewModel = landingViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (variant) {
            case 0:
                {
                    ListingUiState landingState = (ListingUiState) value;
                    NullChecks.checkNotNullParameter(landingState, "landingState");
                    CountdownState countdownBanner = (CountdownState) landingState.countdownBanner;
                    // Nothing happens when there is no countdown banner or when its endDate is
                    // null.
                    if ((countdownBanner != null ? countdownBanner.endDate : null) != null) {
                        String endDate = countdownBanner.endDate;
                        LandingViewModel landingViewModel;
                        ViewModelCallback onFinished;
                        // The format string comes from searchConfig. The finish callback is a
                        // ViewModelCallback built on the same view model and is kept in onFinished
                        // for later use.
                        BannerCountdown countdown = new BannerCountdown(endDate,
                                (landingViewModel = viewModel).searchConfig.getString(R.string.COUNTDOWN_BANNER_TIMER_WITH_DAY),
                                onFinished = new ViewModelCallback(landingViewModel, 16));
                        // The old countdown is kept in a local so that its timer can still be
                        // reached after the new one takes its place on the view model.
                        BannerCountdown previous = (BannerCountdown) landingViewModel.countdown;
                        landingViewModel.countdown = countdown;
                        // The outer check already rules out null, so the else branch below runs
                        // only for an empty endDate, and even then the new countdown has already
                        // been stored.
                        if (endDate != null && endDate.length() != 0) {
                            long remaining = 0L;
                            try {
                                // The pattern expects a numeric zone offset, for example
                                // "2030-05-01T12:00:00+0200". Locale.US keeps parsing independent
                                // of the device locale.
                                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(endDate);
                                Date now = new Date();
                                // remaining is the end time minus now, in milliseconds. An end 90
                                // seconds ahead gives 90000 and starts a timer, while an end
                                // already past gives a negative value.
                                remaining = (date != null ? date.getTime() : 0L) - now.getTime();
                            } catch (Exception e) {
                                // An unparseable date leaves the countdown as already expired.
                            }
                            // Zero and negative remaining values both finish the countdown at
                            // once, using the same callback that was given to its constructor.
                            if (remaining <= 0L) {
                                countdown.finish(onFinished);
                            } else {
                                // Any timer on the previous countdown is cancelled first, so only
                                // the new one keeps running.
                                CountDownTimer timer = previous != null ? (CountDownTimer) previous.timer : null;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                // The started timer is stored on the countdown, which is where the
                                // cancel step above looks for it the next time a countdown
                                // replaces this one.
                                countdown.timer = new CountdownStateUpdater(remaining, countdown).start();
                            }
                        } else {
                            kotlinx.coroutines.flow.h_2 stateFlow;
                            Object expected;
                            ListingUiState current;
                            CountdownState banner;
                            // The loop repeats until k accepts the pair of the value just read and
                            // the new copy. An existing banner is copied with null as its second
                            // argument, and a missing banner stays null.
                            do {
                                stateFlow = landingViewModel.mutableState;
                                expected = stateFlow.getValue();
                                current = (ListingUiState) expected;
                                banner = (CountdownState) current.countdownBanner;
                            } while (!stateFlow.k(expected,
                                    ListingUiState.copy(current, false, null, null, null, banner != null ? CountdownState.copy(banner, null) : null, null,
                                    false, null, null, 261119)));
                        }
                    }
                    return;
                }
            case 1:
                {
                    List wishlistsId = (List) value;
                    NullChecks.checkNotNullParameter(wishlistsId, "wishlistsId");
                    LandingViewModel landingViewModel = viewModel;
                    kotlinx.coroutines.flow.h_2 stateFlow = landingViewModel.mutableState;
                    // While the state reports loading, the id list is ignored entirely, including
                    // updateWishlist.
                    if (!((ListingUiState) stateFlow.getValue()).isLoading) {
                        // updateWishlist runs once, before the loop, so it is not repeated when
                        // the loop retries.
                        landingViewModel.updateWishlist(wishlistsId);
                        Object expected;
                        ListingUiState current;
                        ArrayList rows;
                        RecentlyViewedProductState recentlyViewed;
                        do {
                            expected = stateFlow.getValue();
                            current = (ListingUiState) expected;
                            Iterable productRows = (Iterable) current.items;
                            // Rows are rebuilt as new lists with the same shape and order as
                            // items, each inner list becoming a new list.
                            rows = new ArrayList<>(IterableUtils.sizeOrDefault(productRows));
                            for (List row : (Iterable<List>) productRows) {
                                Iterable rowItems = (Iterable) row;
                                ArrayList updatedRow = new ArrayList<>(IterableUtils.sizeOrDefault(rowItems));
                                for (ListItem item : (Iterable<ListItem>) rowItems) {
                                    WishlistItem wishlistItem;
                                    // Only WishlistItem entries with a non-null state are
                                    // replaced. Every other item goes into the new row unchanged.
                                    if (item instanceof WishlistItem) {
                                        wishlistItem = (WishlistItem) item;
                                    } else {
                                        wishlistItem = null;
                                    }
                                    ProductState productState;
                                    ProductState updatedState;
                                    if (wishlistItem != null && (productState = wishlistItem.state) != null) {
                                        // The contains result is the first argument of
                                        // copy$default. For ids ["a"], a product with id "a" gets
                                        // true and one with id "b" gets false.
                                        updatedState = ProductState.copy$default(productState, wishlistsId.contains(productState.product.id), null, 509);
                                    } else {
                                        updatedState = null;
                                    }
                                    if (updatedState != null) {
                                        item = new WishlistItem(updatedState);
                                    }
                                    updatedRow.add(item);
                                }
                                rows.add(updatedRow);
                            }
                            // When the state has no recently viewed section, recentlyViewed stays
                            // null in the new state.
                            RecentlyViewedProductState recentState = ((ListingUiState) stateFlow.getValue()).recentlyViewedProducts;
                            if (recentState != null) {
                                RecentlyViewedProductState currentRecentState = ((ListingUiState) stateFlow.getValue()).recentlyViewedProducts;
                                List recentItems;
                                List updatedRecentItems;
                                // A recently viewed state whose product list is null gets an empty
                                // list instead.
                                if (currentRecentState != null && (recentItems = currentRecentState.recentProductState) != null) {
                                    Iterable recentIterable = (Iterable) recentItems;
                                    ArrayList updatedList = new ArrayList<>(IterableUtils.sizeOrDefault(recentIterable));
                                    updatedRecentItems = updatedList;
                                    for (RecentProductState recentProduct : (Iterable<RecentProductState>) recentIterable) {
                                        ProductState productState = recentProduct.productState;
                                        ProductState updatedState = ProductState.copy$default(productState, wishlistsId.contains(productState.product.id), null, 509);
                                        // Each rebuilt entry keeps its original onRemoveClick, so
                                        // only its product state changes.
                                        Function1 onClick = recentProduct.onRemoveClick;
                                        updatedList.add(new RecentProductState(updatedState, onClick));
                                    }
                                } else {
                                    updatedRecentItems = EmptyList.INSTANCE;
                                }
                                recentlyViewed = RecentlyViewedProductState.copy(recentState, updatedRecentItems, false, 13);
                            } else {
                                recentlyViewed = null;
                            }
                        } while (!stateFlow.k(expected, ListingUiState.copy(current, false, recentlyViewed, null, rows, null, null, false, null, null, 262107)));
                    }
                    return;
                }
            default:
                // The list is only null-checked, and updateProducts is called without it.
                NullChecks.checkNotNullParameter((List) value, "recentlyViewedProducts");
                viewModel.updateProducts();
                return;
        }
    }
}
