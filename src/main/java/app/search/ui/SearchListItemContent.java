/*
 * Supplies four lazy-list item bodies for the search screen, each drawing one section of the
 * SearchState captured at construction. Kind 0 draws the voice search promo, 1 the category list,
 * 2 the recent searches header with its clear action, and any other kind the recently viewed
 * products section. Each call casts its arguments to the item scope, the composer and the changed
 * flags, then returns Unit. The state is fixed per instance, so the sections can show a new state
 * only through a new instance.
 */
package app.search.ui;

import app.support.AppUtils;

import ee.kaup24.R;

import modifiers.ModifierCompanion;

public final class SearchListItemContent implements h8.ComposeLambda3 {
    public final int kind;
    /**
     * This field is read on every composition of the item. It is final, so it stays the state
     * given when this instance was built.
     */
    public final sb.SearchState searchUiState;

    public SearchListItemContent(sb.SearchState searchState, int kind) {
        this.kind = kind;
        this.searchUiState = searchState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        lt.ixnezo.ui.screen.search.components.VoiceSearchPromoKt.VoiceSearchPromo(androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0F,
                                12, 1), searchUiState.voiceSearchPromoState, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The category list reads only the categories part of the state.
                        app.categories.CategoryListContent.render(null, searchUiState.categoriesListState, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(1830987212);
                        // The state goes into a local so that the change check and the new
                        // callback use the same reference.
                        sb.SearchState state = searchUiState;
                        boolean changedState = composer.f(state);
                        Object value = composer.I();
                        // Reuse the remembered callback unless the state changed
                        if (changedState || value == composition.ComposerEmpty.INSTANCE) {
                            // Kind 0 makes the callback clear recent searches through the state's
                            // own handler, when the state has recent searches.
                            value = new SearchActionCallback(state, 0);
                            composer.d0(value);
                        }
                        h8.a onClick = (h8.a) value;
                        composer.q(false);
                        // Unlike the recently viewed header, this header receives a click
                        // callback.
                        app.support.SectionHeaders.SectionHeader(null, R.string.SEARCH_RECENT_SEARCHES, false, onClick, composer, 0, 5);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Any kind other than 0, 1 or 2 lands here, so out-of-range kinds also
                        // draw the recently viewed products.
                        AppUtils.LazyListSection(null, searchUiState.recentlyViewedProductsState, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
