/*
 * Lays out the two-level category screen. A column takes the space and contentPadding and holds an
 * optional top text banner. Below it, a row holds a 90-wide category list on a pearl background
 * and a box with a subcategory list, also on pearl. Two blocks receive the state, the list states
 * and density; they are handed to Y.b_2.d with state.categories and state.subcategories. Both
 * lists' item content comes from CategoryListContent, built with 0 and 1 respectively and sharing
 * isLoading, the state, one coroutine scope and subcategoryListState. On exit, a
 * CategoryScreenWrapper holding every argument is stored on the scope from composer.s().
 */
package lt.ixnezo.ui.screen.category;

import C.I_2;
import C.n_2;

import H0.y_2;

import Y.D_2;
import Y.M_2;
import Y.Q;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.f_2;
import androidx.compose.ui.platform.l_2;

import banner.ComposeHelper;

import category.CategoryScreenWrapper;
import category.CategoryListContent;

import uistate.CategoriesUiState;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import k0.j_2;
import k0.m_2;

import kotlin.coroutines.EmptyCoroutineContext;

import lt.ixnezo.ui.common.components.BannerComponents;

import r0.K_2;

import v.t_2;

public abstract class CategoryScreenKt {

    public static final void CategoryScreen(m_2 modifier, CategoriesUiState state, LazyListState categoryListState, LazyListState subcategoryListState, I_2 contentPadding, ComposeHelper topTextBanner, h8.c_2 onTopTextBannerClick, h8.c_2 onTopTextBannerInfoClick, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        // state, both list states and both banner callbacks must be non-null; modifier,
        // contentPadding and topTextBanner are not checked.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(categoryListState, "categoryListState");
        Intrinsics.checkNotNullParameter(subcategoryListState, "subcategoryListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        composer.V(-1381070749);
        // Eight three-bit flag slots follow bit 0 of changed, with masks 6, 48, 384, 3072, 24576,
        // 196608, 1572864 and 12582912 for the parameters in order. An empty slot is filled with
        // its high value when composer.f (composer.h for the two callbacks) returns true, and with
        // its low value otherwise, for example 32 or 16 for state.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(categoryListState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(subcategoryListState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(contentPadding) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(topTextBanner) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low values of all eight slots (2 + 16 + ... + 4194304 =
        // 4793490). The test holds only when bit 0 is clear and every slot carries its low value,
        // so any one slot at its high value sends control into the body.
        if ((dirty & 4793491) == 4793490 && composer.z()) {
            composer.N();
        } else {
            Object reValue = composer.I();
            D_2 empty = Y.e_2.a;
            // The stored holder is reused; only when the slot holds the empty marker is a new one
            // built from EmptyCoroutineContext. Its d field is the scope shared by both content
            // builders.
            w8.e_2 coroutineScope = ((f_2) (reValue == empty ? t_2.e(Y.b_2.w(EmptyCoroutineContext.INSTANCE, composer), composer) : reValue)).d;
            c1.b_2 density = (c1.b_2) composer.k(l_2.f);
            composer.T(862963514);
            int stateBits = dirty & 112;
            // The category block is rebuilt when the state slot reads 32, the category list state
            // slot reads 256, or composer.f(density) returns true.
            boolean categoryEffectKeysChanged = stateBits == 32 | (dirty & 896) == 256 | composer.f(density);
            Object reValue2 = composer.I();
            if (categoryEffectKeysChanged || reValue2 == empty) {
                reValue2 = new CategoryScreenKt$CategoryScreen$1$1(state, categoryListState, density, null);
                composer.d0(reValue2);
            }
            h8.e_2 categoryEffect = (h8.e_2) reValue2;
            composer.q(false);
            Y.b_2.d(composer, categoryEffect, state.categories);
            composer.T(862977694);
            int subcategoryStateBits = dirty & 7168;
            // The subcategory block depends only on the state slot and the subcategory list slot
            // (2048), not on density.
            int subcategoryEffectKeysChanged = (stateBits == 32 ? 1 : 0) | (subcategoryStateBits == 2048 ? 1 : 0);
            Object reValue3 = composer.I();
            if (subcategoryEffectKeysChanged != 0 || reValue3 == empty) {
                reValue3 = new CategoryScreenKt$CategoryScreen$2$1(state, subcategoryListState, null);
                composer.d0(reValue3);
            }
            h8.e_2 subcategoryEffect = (h8.e_2) reValue3;
            composer.q(false);
            Y.b_2.d(composer, subcategoryEffect, state.subcategories);
            FillElement fillMaxSize = androidx.compose.foundation.layout.t_2.c;
            m_2 rootModifier = androidx.compose.foundation.layout.a.k(modifier.l(fillMaxSize), contentPadding);
            i_2 columnMeasurePolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, rootModifier);
            J0.d_2.d0.getClass();
            h8.a nodeConstructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, columnMeasurePolicy);
            h8.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocalMap, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, materializedModifier);
            composer.T(-729408746);
            // Without a banner, nothing is drawn above the row. The flags (dirty >> 12) & 8064
            // move the click slot (bits 19-21) to bits 7-9 and the info-click slot (bits 22-24) to
            // bits 10-12, which are the callee's third and fourth slots. The banner's own slot
            // lands on bits 4-6 and is masked off. Example: 1048576 >> 12 = 256.
            if (topTextBanner != null) {
                BannerComponents.TopTextBanner(null, topTextBanner, onTopTextBannerClick, onTopTextBannerInfoClick, composer, (dirty >> 12) & 8064);
            }
            composer.q(false);
            j_2 modifierCompanion = j_2.a;
            s_2 rowMeasurePolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, k0.b_2.m, composer, 0);
            int compositeKeyHash2 = composer.P;
            M_2 localMap2 = composer.m();
            m_2 materializedModifier2 = androidx.compose.ui.b_2.c(composer, fillMaxSize);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, rowMeasurePolicy);
            Y.b_2.K(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                h2.a.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Y.b_2.K(composer, setModifier, materializedModifier2);
            // The category column is fixed at 90 wide and fills the row's height.
            m_2 categoryWidthModifier = androidx.compose.foundation.layout.t_2.n(modifierCompanion, 90);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.t_2.b;
            m_2 categoryColumnModifier = categoryWidthModifier.l(fillMaxHeight);
            long pearlColor = com.bumptech.glide.c_2.o(R.color.color_zhen_zhu_bai_pearl, composer);
            d1.c_2 backgroundShape = K_2.a_3;
            m_2 categoryBackgroundModifier = androidx.compose.foundation.c_2.d(categoryColumnModifier, pearlColor, backgroundShape);
            composer.T(-1489726046);
            boolean isLoading = state.isLoading;
            // The category content is rebuilt when composer.g(isLoading) or
            // composer.h(coroutineScope) returns true, or when the state or subcategory-list slot
            // reads its high value. It is given subcategoryListState, not categoryListState.
            boolean categoryContentKeysChanged = composer.g(isLoading) | stateBits == 32 | composer.h(coroutineScope) | subcategoryStateBits == 2048;
            Object reValue4 = composer.I();
            if (categoryContentKeysChanged || reValue4 == empty) {
                reValue4 = new CategoryListContent(isLoading, state, coroutineScope, subcategoryListState, 0);
                composer.d0(reValue4);
            }
            h8.c_2 categoryContent = (h8.c_2) reValue4;
            composer.q(false);
            // (dirty >> 3) & 112 moves the category list state slot (bits 7-9) to bits 4-6, the
            // lazy list's second slot; for example, 256 >> 3 = 32.
            androidx.compose.foundation.lazy.a.a(categoryBackgroundModifier, categoryListState, null, false, null, null, null, false, categoryContent, composer, (dirty >> 3) & 112, 252);
            // A 1.5-wide element that fills the height sits between the two lists.
            J3.e_2.i(6, 0, composer, androidx.compose.foundation.layout.t_2.n(fillMaxHeight, (float) 1.5));
            y_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int compositeKeyHash3 = composer.P;
            M_2 localMap3 = composer.m();
            m_2 materializedModifier3 = androidx.compose.ui.b_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, boxMeasurePolicy);
            Y.b_2.K(composer, setLocalMap, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash3)) {
                h2.a.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Y.b_2.K(composer, setModifier, materializedModifier3);
            m_2 subcategoryBackgroundModifier = androidx.compose.foundation.c_2.d(fillMaxSize,
                    com.bumptech.glide.c_2.o(R.color.color_zhen_zhu_bai_pearl, composer), backgroundShape);
            composer.T(1970372269);
            // This uses the same keys as the category content; the builder differs only in its
            // last argument, 1 instead of 0.
            boolean subcategoryContentKeysChanged = composer.g(isLoading) | stateBits == 32 | composer.h(coroutineScope) | subcategoryStateBits == 2048;
            Object reValue5 = composer.I();
            if (subcategoryContentKeysChanged || reValue5 == empty) {
                CategoryListContent subcategoryListContent = new CategoryListContent(isLoading, state, coroutineScope, subcategoryListState, 1);
                composer.d0(subcategoryListContent);
                reValue5 = subcategoryListContent;
            }
            h8.c_2 subcategoryContent = (h8.c_2) reValue5;
            composer.q(false);
            // (dirty >> 6) & 112 moves the subcategory list state slot (bits 10-12) to bits 4-6;
            // for example, 2048 >> 6 = 32.
            androidx.compose.foundation.lazy.a.a(subcategoryBackgroundModifier, subcategoryListState, null, false, null, null, null, false, subcategoryContent, composer,
                    (dirty >> 6) & 112, 252);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        Q recomposeScope = composer.s();
        // The wrapper is stored only when composer.s() returns a scope, and it receives the
        // caller's changed value, not dirty.
        if (recomposeScope != null) {
            recomposeScope.d = new CategoryScreenWrapper(modifier, state, categoryListState, subcategoryListState, contentPadding, topTextBanner, onTopTextBannerClick, onTopTextBannerInfoClick, changed);
        }
    }
}
