/*
 * Draws one block of the landing listing, chosen by kind. Kind 0 is an error block with a retry
 * action, kinds 1 to 6 each pass one field of the shared ListingUiState (banner, title, countdown,
 * promo, popup, categories) to its renderer, and any other kind is the empty-listing block with
 * its own action. ListingLazyContent creates one instance per block it adds, so the kind fixes
 * which branch of invoke runs. The two action branches cache an ActionInvoker, which calls
 * state.onRetry for kind 0 and state.onEmptyAction for kind 1.
 */
package app.inject;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;
import app.ui.compose.CategoryComposablesKt;
import app.ui.compose4.ComposeHelpers;
import app.ui.screens.AppHelpers;
import emptystate.EmptyListing;
import landingstate.ListingUiState;
import functions.ComposeLambda3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sections.LandingSections;
import ui.ComposeUtils;
import kotlin.Unit;
import runtime.ComposerEmpty;

/**
 * Item content of the listing screen.
 */
public final class ListingItemContent implements ComposeLambda3 {

    /**
     * The type of item content.
     */
    public final int kind;

    /**
     * The state of the listing screen.
     */
    public final ListingUiState state;

    /**
     * Constructor for the ListingItemContent class.
     *
     * @param state The state of the listing screen.
     * @param kind  The type of item content.
     */
    public ListingItemContent(ListingUiState state, int kind) {
        // kind is set once at construction and checked on every invoke, so every value above 6
        // goes to the empty-listing branch.
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        // Every branch casts scope to b_2, composer to d_2 and flags to Number, so wrong argument
        // types throw ClassCastException, and a null scope fails checkNotNullParameter.
        switch (kind) {
            case 0: {
                b_2 scope = (b_2) scopeObj;
                d_2 composer = (d_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");

                // The mask 0x11 keeps bits 0x10 and 0x01, so the test passes only when 0x10 is set
                // and 0x01 is clear (flags 0x10 passes, 0x11 and 0x00 do not), and composer.z()
                // must also return true; then only composer.N() runs and no renderer is called.
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The T call and the q(false) call below enclose the cached-value lookup, in
                    // the same order in both branches that cache an action.
                    composer.T(-1041179877);
                    boolean changed = composer.f(state);

                    Object value = composer.I();
                    // A new ActionInvoker of kind 0, whose invoke calls state.onRetry, is built
                    // and passed to d0 only when composer.f(state) returned true or composer.I()
                    // gave ComposerEmpty.EMPTY; otherwise the object from composer.I() is passed
                    // on as is.
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = new ActionInvoker(state, 0);
                        composer.d0(value);
                    }

                    composer.q(false);
                    AppHelpers.ErrorRetryContent(null, (Function0) value, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                b_2 scope = (b_2) scopeObj;
                d_2 composer = (d_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Kinds 1 to 6 read their field without a null check; ListingLazyContent
                    // creates each of these kinds only after checking the matching field.
                    com.bumptech.glide.d_2.g(null, state.banner, 0.0f, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                b_2 scope = (b_2) scopeObj;
                d_2 composer = (d_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    LandingSections.Title(null, state.getTitle(), composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                b_2 scope = (b_2) scopeObj;
                d_2 composer = (d_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The countdown field goes straight to the renderer, after the same flag test
                    // as every other branch.
                    com.bumptech.glide.e_2.b(null, state.countdown, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                b_2 scope = (b_2) scopeObj;
                d_2 composer = (d_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    ComposeHelpers.StatusCard(null, state.promo, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                b_2 scope = (b_2) scopeObj;
                d_2 composer = (d_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    ComposeUtils.showStatusLabel(null, state.popup, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                b_2 scope = (b_2) scopeObj;
                d_2 composer = (d_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The categories renderer takes false and trailing arguments 0 and 5, where
                    // the other renderers here end with a single 0.
                    CategoryComposablesKt.categoryList(null, state.categories, false, composer, 0, 5);
                }
                return Unit.INSTANCE;
            }

            default: {
                b_2 scope = (b_2) scopeObj;
                d_2 composer = (d_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Same caching as kind 0, but the stored ActionInvoker has kind 1, so its
                    // invoke goes to its default case and calls state.onEmptyAction.
                    composer.T(-1041203911);
                    boolean changed = composer.f(state);

                    Object value = composer.I();
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = new ActionInvoker(state, 1);
                        composer.d0(value);
                    }

                    composer.q(false);
                    // ListingLazyContent uses kind 7 for this block, added when the list is not
                    // loading and has no items.
                    EmptyListing.Content(null, (Function0) value, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
