/*
 * Supplies three list-item bodies for the branch screen, each drawing part of one
 * BranchViewState's section, with caseIndex choosing which. Every body first checks the changed
 * flags and composer.z(), and may call N and return without drawing. Case 0 draws the section
 * title, and case 1 the category block followed by the subcategory list. Any other index draws a
 * banner image whose click handler is cached through the composer and rebuilt only when the state
 * or the banner changes.
 */
package handlers;

import app.lifecycle.bridge.MultiActionRunnable;

import androidx.compose.foundation.layout.t_2;

import app.model.Banner;

import branchstate.BranchSection;
import branchstate.BranchViewState;

import app.ui.compose.CategoryComposablesKt;

import java.util.Collection;
import java.util.List;

import k0.m_2;

public final class BranchListItems implements h8.f_2 {
    public final int caseIndex;
    /**
     * The single state every body reads. It is final, so a new state needs a new BranchListItems.
     */
    public final BranchViewState uiState;

    public BranchListItems(BranchViewState uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                // (changed & 0x11) == 16 holds only with bit 4 set and bit 0 clear. Values such as
                // 16 or 48 take this early return when z() is true, while 0 or 17 always draw.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }

                String title = uiState.section.title;
                int innerChanged = 0;
                // A missing title is shown as an empty string, so SectionTitle always receives a
                // non-null value.
                if (title == null) {
                    title = "";
                }

                app.ui.compose3.AppComponents.SectionTitle(innerChanged, composer, title, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }

                // T is called with this fixed key before the optional category block, and q(false)
                // after it, so both calls run whether or not the block is drawn.
                composer.T(571539910);
                BranchViewState state = uiState;
                BranchSection section = state.section;

                // The categories, and the C.d_2.a call after them, are drawn only when the items
                // list has entries; an empty list draws neither.
                if (!((Collection) section.categories.items).isEmpty()) {
                    app.ui.compose4.ComposeHelpers.BranchCategories(null, section.categories, composer, 0);
                    k0.j_2 modifier = k0.j_2.a;
                    int spacerChanged = 18;
                    C.d_2.a(composer, t_2.c(modifier, spacerChanged));
                }

                composer.q(false);
                listing.CategoriesListState categories = section.subcategories;

                // The subcategory list is drawn on every pass through this case, even when the
                // categories above were skipped.
                CategoryComposablesKt.categoryList(null, categories, false, composer, 0, 5);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }

                k0.j_2 modifier = k0.j_2.a;
                float weightValue = 1.0f;
                m_2 width = t_2.b(modifier, weightValue);
                int spacerChanged = 14;
                // This call runs before the banner check, so it happens even when no banner is
                // drawn.
                C.d_2.a(composer, t_2.c(width, spacerChanged));

                BranchViewState state = uiState;
                BranchSection section = state.section;
                Banner banner = section.banner;

                // The banner is only shown when it has an image
                if (banner == null || banner.imgUrl.length() <= 0) {
                    return kotlin.Unit.INSTANCE;
                }

                m_2 sizedModifier = t_2.c(t_2.b(modifier, weightValue), 60);
                composer.T(571569986);

                // f is called on both state and banner, and the results are joined with the
                // non-short-circuit |, so both checks run every time, even when the first already
                // reports a change.
                boolean stateChanged = composer.f(state);
                boolean bannerChanged = composer.f(banner);
                Object rememberedObj = composer.I();

                // A new MultiActionRunnable with tag 11 is stored through d0 when either input
                // changed or the stored value equals Y.e_2.a. Otherwise the handler already stored
                // is reused.
                if (stateChanged | bannerChanged || rememberedObj == Y.e_2.a) {
                    rememberedObj = new MultiActionRunnable(11, state, banner);
                    composer.d0(rememberedObj);
                }

                h8.a onClick = (h8.a) rememberedObj;
                composer.q(false);

                // The handler from above is attached to the modifier sized by t_2.c(..., 60). The
                // result is the modifier passed with imgUrl to Pb.d_2.a.
                m_2 clickable = androidx.compose.foundation.c_2.g(sizedModifier, false, null, onClick, 7);

                String imgUrl = banner.imgUrl;
                H0.C_2 alignment = H0.b_2.a;
                int asyncChanged = 1572912;
                int reusableChanged = 952;
                Pb.d_2.a(imgUrl, null, clickable, null, alignment, composer, asyncChanged, reusableChanged);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
