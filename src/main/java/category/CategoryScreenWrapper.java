/*
 * Holds the arguments for one of three screen composables and calls that composable when invoked
 * with a composer. Each constructor fixes kind (0 for CategoryScreen, 1 for BranchScreen, 2 for
 * FashionCategoryScreen) and stores its arguments in loosely typed shared fields. invoke switches
 * on kind and casts those fields back to the types that constructor took. The field names do not
 * match every kind, so the same field holds different things. For example, detail is a
 * ComposeHelper for kind 0 but a callback for kinds 1 and 2.
 */
package category;

import C.I_2;

import branchstate.BranchViewState;

import uistate.CategoriesUiState;

import app.fashion.state.FashionCategoryState;

import k0.m_2;

import androidx.compose.foundation.lazy.LazyListState;

import lt.ixnezo.ui.screen.category.CategoryScreenKt;
import lt.ixnezo.ui.screen.category.branch.BranchScreenKt;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryScreenKt;

import banner.ComposeHelper;
import banner.TopBannerState;

public final class CategoryScreenWrapper implements h8.e_2 {
    /**
     * Set only by the constructors and never changed, which keeps each cast in invoke matching
     * what was stored. Only kind 2 reaches the default branch in practice.
     */
    public final int kind;
    public final m_2 modifier;
    public final androidx.compose.foundation.layout.PaddingValues navigator;
    /**
     * Holds a CategoriesUiState, BranchViewState or FashionCategoryState, depending on kind.
     */
    public final Object model;
    public final androidx.compose.foundation.lazy.e_2 listState;
    /**
     * Holds a second list state for kind 0 and a TopBannerState for kinds 1 and 2.
     */
    public final Object uiState;
    public final h8.c_2 onItemClick;
    public final h8.c_2 onBack;
    public final Object detail;
    /**
     * The caller's change bits, stored unchanged; invoke sets bit 0 before passing them on.
     */
    public final int flags;

    public CategoryScreenWrapper(m_2 modifier, CategoriesUiState model,
                                 androidx.compose.foundation.lazy.e_2 listState, androidx.compose.foundation.lazy.e_2 uiState, I_2 navigator,
                                 ComposeHelper detail, h8.c_2 onItemClick, h8.c_2 onBack, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.model = model;
        this.listState = listState;
        this.uiState = uiState;
        this.navigator = navigator;
        this.detail = detail;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.flags = flags;
    }

    public CategoryScreenWrapper(m_2 modifier, I_2 navigator, BranchViewState model,
                                 androidx.compose.foundation.lazy.e_2 listState, TopBannerState uiState,
                                 h8.c_2 onItemClick, h8.c_2 onBack, h8.c_2 detail, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.navigator = navigator;
        this.model = model;
        this.listState = listState;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.detail = detail;
        this.flags = flags;
    }

    public CategoryScreenWrapper(composeui.ComposeModifier modifier, FashionCategoryState model, spacing.PaddingSpec navigator,
                                 androidx.compose.foundation.lazy.e_2 listState, TopBannerState uiState,
                                 kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 detail, int flags) {
        this.kind = 2;
        // Wraps the composeui modifier with k0.AnyModifier.of so it fits the m_2-typed field that
        // the other kinds share.
        this.modifier = k0.AnyModifier.of(modifier);
        this.model = model;
        this.navigator = navigator;
        this.listState = listState;
        this.uiState = uiState;
        // Method references turn each Function1 into an h8.c_2 that calls that Function1's invoke
        // every time it is called.
        this.onItemClick = onItemClick::invoke;
        this.onBack = onBack::invoke;
        this.detail = (h8.c_2) detail::invoke;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                // Sets bit 0 of the stored flags before Y.b_2.N, so flags 0x30 become 0x31, and
                // flags that already have bit 0 set pass through unchanged.
                int changed = Y.b_2.N(flags | 1);
                CategoryScreenKt.CategoryScreen(modifier, (CategoriesUiState) model, (LazyListState) listState,
                        (LazyListState) uiState, (I_2) navigator, (ComposeHelper) detail,
                        onItemClick, onBack, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = Y.b_2.N(flags | 1);
                // The argument order differs from kind 0: navigator comes second, and detail is
                // cast to h8.c_2 instead of ComposeHelper.
                BranchScreenKt.BranchScreen(modifier, (I_2) navigator, (BranchViewState) model, (LazyListState) listState,
                        (TopBannerState) uiState, onItemClick, onBack, (h8.c_2) detail, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = Y.b_2.N(flags | 1);
                // navigator is cast to spacing.PaddingSpec here rather than I_2, matching what the
                // third constructor stored.
                FashionCategoryScreenKt.FashionCategoryScreen(modifier, (FashionCategoryState) model, (spacing.PaddingSpec) navigator,
                        (LazyListState) listState, (TopBannerState) uiState, onItemClick, onBack, (h8.c_2) detail, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
