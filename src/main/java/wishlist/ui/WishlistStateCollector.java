/*
 * Collects load results for the wishlist list and writes them into the view model's UI state flow.
 * Loading marks the current state as loading. Success replaces it with item states wired to
 * select, menu and row actions. Error replaces it with an error state. On success with a
 * preselected id, it finds that item's position and emits a ScrollToItemEvent.
 */
package wishlist.ui;

import app.search.ui.SearchActionCallback;

import app.lifecycle.bridge.MultiActionRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import result.ErrorResult;
import result.LoadingResult;
import result.ResultState;
import result.SuccessResult;

import wishlistevents.ScrollToItemEvent;

import model.WishlistItemState;
import wishliststate.WishlistListState;

public final class WishlistStateCollector implements u8.d_2 {

    public final WishlistListViewModel viewModel;
    /**
     * May be null, which means nothing is preselected. It is compared with each item id to set the
     * selected flag and to pick the scroll target.
     */
    public final String selectedItemId;

    public WishlistStateCollector(WishlistListViewModel wishlistListViewModel, String str) {
        this.viewModel = wishlistListViewModel;
        this.selectedItemId = str;
    }

    @Override
    public final Object a(Object obj, Y7.b_2 continuation) {
        ResultState resultState = (ResultState) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(resultState, LoadingResult.INSTANCE)) {
            kotlinx.coroutines.flow.h_2 stateFlow = this.viewModel.uiStateFlow;
            Object value;
            // Retry until the state is swapped without a concurrent change
            while (!stateFlow.k(value = stateFlow.getValue(), WishlistListState.copy$default((WishlistListState) value, true, null, 13))) {
            }
        } else if (resultState instanceof SuccessResult) {
            kotlinx.coroutines.flow.h_2 stateFlow = this.viewModel.uiStateFlow;
            SuccessResult successResult = (SuccessResult) resultState;
            Object current;
            List list;
            // The item list is rebuilt inside the loop, so each compare-and-set retry starts from
            // a fresh read of the current state.
            do {
                current = stateFlow.getValue();
                WishlistList wishlistList = (WishlistList) successResult.data;
                Object items;
                if (wishlistList != null && (items = wishlistList.wishlists) != null) {
                    Iterable iterable = (Iterable) items;
                    ArrayList arrayList = new ArrayList<>(V7.l_2.P(iterable));
                    list = arrayList;
                    for (WishlistList.WishlistItem item : (Iterable<WishlistList.WishlistItem>) iterable) {
                        // Each item gets a select callback (kind 0) and a menu callback (kind 1).
                        // Its selected flag is true only when its id equals selectedItemId.
                        arrayList.add(new WishlistItemState(item, new WishlistItemCallback(this.viewModel, 0), new WishlistItemCallback(this.viewModel, 1),
                                kotlin.jvm.internal.Intrinsics.areEqual(this.selectedItemId, item.id), new MultiActionRunnable(26, this.viewModel, item)));
                    }
                } else {
                    // Null data or a null wishlist collection becomes an empty list, so the grid
                    // shows no item cells.
                    list = EmptyList.INSTANCE;
                }
            } while (!stateFlow.k(current, new WishlistListState(false, false, list, new SearchActionCallback(this.viewModel, 10), null)));
            String selectedId = this.selectedItemId;
            if (selectedId != null) {
                // Scroll to the preselected wishlist if it is in the loaded list
                WishlistList wishlistList = (WishlistList) successResult.data;
                Object items;
                WishlistList.WishlistItem selectedItem;
                if (wishlistList != null && (items = wishlistList.wishlists) != null) {
                    Iterator iterator = ((Iterable) items).iterator();
                    Object candidate;
                    // Linear search for the first item whose id equals selectedId. The result is
                    // null when no item matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((WishlistList.WishlistItem) candidate).id, selectedId));
                    selectedItem = (WishlistList.WishlistItem) candidate;
                } else {
                    selectedItem = null;
                }
                Integer index;
                if (wishlistList != null && (items = wishlistList.wishlists) != null) {
                    // For example, with ids [a, b, c] and selected "b", the index is 1 and
                    // ScrollToItemEvent(1) is emitted. With no match, the null item gives -1
                    // unless the list holds a null.
                    index = Integer.valueOf(((List) items).indexOf(selectedItem));
                } else {
                    index = null;
                }
                // A negative or missing index emits no event, so an unknown id never triggers a
                // scroll.
                if (index != null && index.intValue() >= 0) {
                    ScrollToItemEvent scrollToItemEvent = new ScrollToItemEvent(index);
                    this.viewModel.eventsFlow.j(scrollToItemEvent);
                }
            }
        } else {
            // Any ResultState other than loading, success or error throws.
            if (!(resultState instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            kotlinx.coroutines.flow.h_2 stateFlow = this.viewModel.uiStateFlow;
            WishlistListState errorState = new WishlistListState(false, false, ((ErrorResult) resultState).error, 14);
            stateFlow.m(null, errorState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
