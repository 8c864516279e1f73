/*
 * Collector with three behaviors chosen by variant. Variants 0 and 1 watch a list of visible
 * entries for a search-result state or a wishlist state. They call a Function0 once the last
 * entry's index passes ten before the end, using visibleState as a one-shot Boolean gate. The
 * default variant takes a Boolean and writes into the state held in state. It writes false, or the
 * result of a predicate stored in visibleState applied to two values read from a transition.
 */
package app.search;

import searchstate.SearchResultUiState;

import uistate.WishlistUiState;

import V7.q;

import Y.I_2;
import Y.N_2;

import java.util.List;

public final class LoadMoreObserver implements u8.d_2 {
    /**
     * SearchResultUiState in variant 0, WishlistUiState in variant 1, N_2 in the default.
     */
    public final Object state;
    /**
     * A Function0 in variants 0 and 1, an androidx.compose.animation.core.f_2 in the default.
     */
    public final Object callback;
    /**
     * Holds a Boolean gate in variants 0 and 1, but an h8.e_2 predicate in the default.
     */
    public final I_2 visibleState;
    // selects which of the three collectors this instance is
    public final int variant;

    public LoadMoreObserver(Object state, Object callback, I_2 visibleState, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a(Object value, Y7.b_2 continuation) {
        switch (variant) {
            case 0 -> {
                List list = (List) value;
                SearchResultUiState state = (SearchResultUiState) this.state;
                int totalItems = state.items.size();

                // request the next page once the last visible item is within 10 of the end
                if (totalItems - 10 > 0 && !list.isEmpty()) {
                    int lastItemIndex = ((D.j_2) q.f0(list)).a;
                    int triggerIndex = totalItems - 10;
                    // With 30 items the trigger index is 20, so an entry index of 21 or more
                    // fires, while index 20 does not.
                    if (lastItemIndex > triggerIndex && ((Boolean) visibleState.getValue()).booleanValue()) {
                        // Cleared before the call, so later emissions do nothing while the gate
                        // stays false.
                        visibleState.setValue(Boolean.FALSE);
                        Object callback = this.callback;
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                List list = (List) value;
                WishlistUiState state = (WishlistUiState) this.state;
                int totalItems = state.items.size();

                if (totalItems - 10 > 0 && !list.isEmpty()) {
                    int lastItemIndex = ((D.j_2) q.f0(list)).a;
                    int triggerIndex = totalItems - 10;
                    if (lastItemIndex > triggerIndex && ((Boolean) visibleState.getValue()).booleanValue()) {
                        visibleState.setValue(Boolean.FALSE);
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // A false value stores false without calling the predicate.
                boolean currentVisible = false;
                if (((Boolean) value).booleanValue()) {
                    h8.e_2 predicate = (h8.e_2) visibleState.getValue();
                    androidx.compose.animation.core.f_2 transition = (androidx.compose.animation.core.f_2) callback;
                    currentVisible = ((Boolean) predicate.invoke(transition.c(), transition.d.getValue())).booleanValue();
                }
                Boolean isVisible = Boolean.valueOf(currentVisible);
                N_2 booleanState = (N_2) state;
                booleanState.setValue(isVisible);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
