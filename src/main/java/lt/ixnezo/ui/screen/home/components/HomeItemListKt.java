/*
 * Lays out a horizontally scrolling row of image-and-title cards whose width is derived from the
 * measured width of their container. renderItems keeps that width in an int state that starts at 0
 * and is wrapped by an IntStateUpdater attached as the size callback. It turns the width into one
 * card width and passes it to renderItem for every entry of state.extraCommunicationItemState.
 * renderItem draws one card as a column with an image above the title, wired to a click callback.
 * Each function ends by storing a lambda built from its own arguments in recomposeScope.d when the
 * composer returns a scope.
 */
package lt.ixnezo.ui.screen.home.components;

import C.I_2;
import C.n_2;

import H0.y_2;

import K0.a0_2;

import Q0.F_2;

import V0.q;

import Y.D_2;
import Y.M_2;
import Y.Q;
import Y.e_2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.t_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.l_2;

import ee.kaup24.R;

import app.home.state.ExtraCommunicationBlockState;
import app.home.state.ExtraCommunicationItemState;

import kotlin.jvm.internal.Intrinsics;


import app.screens.UiHelpers;

import java.util.List;

import k0.j_2;
import k0.m_2;

import kotlin.coroutines.EmptyCoroutineContext;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

import product.ui.IntStateUpdater;

import app.ui.compose2.ParamsContent;

import r0.K_2;

import app.gallery.ScreenLambda;

import app.compose.ComposeLambda;
import scrollbar.ScrollbarStyle;

import app.search.ui.SearchActionCallback;

import typography.TitleStyle;

import app.compose.animation.S;

public abstract class HomeItemListKt {
    /**
     * Divisor that decides how many whole cards fit: floor(available / stepWidth) of them, so each
     * further stepWidth of container width adds one card instead of widening the existing ones.
     */
    public static final float stepWidth = 100;
    /**
     * Subtracted once from the measured width before cards are counted, and also used for the
     * row's extra modifier when the list has entries.
     */
    public static final float itemSpacing = 8;
    /**
     * Same value as itemSpacing; it is the gap the row arrangement puts between cards and is also
     * subtracted from each computed card width.
     */
    public static final float startPadding = itemSpacing;

    public static final void renderItems(m_2 modifier, ExtraCommunicationBlockState state, d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(136470587);
        int flags = i | 6;
        m_2 currentModifier;
        // With i = 0, flags is 6, and an unchanged state adds 16 to give 22, so 22 & 0x13 = 18 and
        // the body can be skipped if composer.z() agrees. A changed state adds 32 instead, giving
        // 38 & 0x13 = 2, so the body always runs.
        if ((((i & 0x30) == 0 ? flags | (composer.h(state) ? 32 : 16) : flags) & 0x13) == 18 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            currentModifier = j_2.a;
            t_2 scrollState = androidx.compose.foundation.c_2.k(composer);
            Object rememberedValue = composer.I();
            D_2 composeStateKey = e_2.a;
            // When nothing is stored yet (composeStateKey), a fresh object is built from
            // EmptyCoroutineContext; otherwise the stored one is cast and reused. Its field d is
            // used only by the loading effect below.
            w8.e_2 navigationActions = ((androidx.compose.runtime.f_2) (rememberedValue == composeStateKey
                    ? v.t_2.e(Y.b_2.w(EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedValue)).d;
            c1.b_2 densityScope = (c1.b_2) composer.k(l_2.f);
            composer.T(-1210686302);
            Object rememberedValue2 = composer.I();
            // Created with 0 on the first pass and kept afterwards; all width reads below see 0
            // until a measured width has been stored in it.
            if (rememberedValue2 == composeStateKey) {
                rememberedValue2 = Y.b_2.E(0);
                composer.d0(rememberedValue2);
            }
            ParcelableSnapshotMutableIntState offsetHolder = (ParcelableSnapshotMutableIntState) rememberedValue2;
            composer.q(false);
            int measuredWidth = offsetHolder.h();
            composer.T(-1210684072);
            boolean densityChanged = composer.f(densityScope);
            // The card width is recomputed only on the first pass or when the width read here or
            // densityScope differ from the previous pass; otherwise the cached c1.e_2 is reused.
            boolean changed = composer.d(measuredWidth) | densityChanged;
            Object rememberedValue3 = composer.I();
            if (changed || rememberedValue3 == composeStateKey) {
                float widthPx = offsetHolder.h();
                float snappedWidthDp;
                // Before any width is stored the holder reads 0, and the card width becomes 0. The
                // formula is not run on the negative available width, where floor would give -1
                // and the divisor would be -0.5.
                if (widthPx == 0.0f) {
                    snappedWidthDp = 0;
                } else {
                    float spacingPx = densityScope.A(itemSpacing);
                    float startPaddingPx = densityScope.A(startPadding);
                    // Example, with A(itemSpacing) and A(startPadding) at 20 and A(stepWidth) at
                    // 250: widthPx 1020 gives availablePx 1000, floor(1000 / 250) = 4, divisor
                    // 4.5, 1000 / 4.5 ≈ 222.2, minus 20 ≈ 202.2, which w0 turns into the stored
                    // value. Below one step the divisor is 0.5, so a single card is about twice
                    // the available width.
                    float availablePx = widthPx - spacingPx;
                    // Item width that shows a whole number of items plus half of the next one
                    snappedWidthDp = densityScope.w0(availablePx
                            / ((float) Math.floor(availablePx / densityScope.A(stepWidth)) + 0.5f) - startPaddingPx);
                }
                rememberedValue3 = new c1.e_2(snappedWidthDp);
                composer.d0(rememberedValue3);
            }
            float itemWidth = ((c1.e_2) rememberedValue3).d;
            composer.q(false);
            composer.T(-1210679662);
            // Only while state.isLoading is set, an effect built from navigationActions and
            // scrollState is created, rebuilt when either changes, and handed to Y.b_2.d with Unit
            // as its key.
            if (state.isLoading) {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.T(-1210677839);
                boolean changed2 = composer.h(navigationActions) | composer.f(scrollState);
                Object rememberedValue4 = composer.I();
                if (changed2 || rememberedValue4 == composeStateKey) {
                    rememberedValue4 = new ExtraCommunicationBlockKt$ExtraCommunicationBlock$1$1(navigationActions, scrollState, null);
                    composer.d0(rememberedValue4);
                }
                h8.e_2 effect = (h8.e_2) rememberedValue4;
                composer.q(false);
                Y.b_2.d(composer, effect, unit);
            }
            composer.q(false);
            // The outer box fills the width and gets onSizeChanged, which wraps offsetHolder; this
            // is the only place offsetHolder is passed on. It also gets scrollLambda, which shares
            // scrollState with the scrollbar and the row.
            m_2 fillWidthModifier = androidx.compose.foundation.layout.t_2.b(currentModifier, 1.0f);
            composer.T(-1210671744);
            Object rememberedValue5 = composer.I();
            if (rememberedValue5 == composeStateKey) {
                rememberedValue5 = new IntStateUpdater(offsetHolder, 8);
                composer.d0(rememberedValue5);
            }
            h8.c_2 onSizeChanged = (h8.c_2) rememberedValue5;
            composer.q(false);
            m_2 sizeModifier = androidx.compose.ui.layout.d_2.i(fillWidthModifier, onSizeChanged);
            Intrinsics.checkNotNullParameter(sizeModifier, "<this>");
            Intrinsics.checkNotNullParameter(scrollState, "scrollState");
            ComposeLambda scrollLambda = new ComposeLambda(scrollState, 0);
            int inspectorInfo = a0_2.a;
            m_2 boxModifier = androidx.compose.ui.b_2.a(sizeModifier, scrollLambda);
            y_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, boxMeasurePolicy);
            h8.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocalMap, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, materializedModifier);
            float horizontalPadding = 5;
            ScrollbarStyle scrollParams = new ScrollbarStyle(com.bumptech.glide.c_2.o(R.color.color_million_grey, composer), null,
                    androidx.compose.foundation.layout.a.d(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), 13);
            composer.T(-1392608170);
            Orientation orientation = Orientation.Horizontal;
            androidx.compose.foundation.gestures.d_2 scrollableState = scrollState.f;
            Float alpha = scrollParams.alpha;
            // An alpha set in scrollParams wins. Without one, a true scrollableState.b() makes the
            // bar fully visible with a 150 tween and no delay; otherwise it targets 0 with a 500
            // tween after a 1500 delay.
            float scrollbarAlpha = alpha != null ? alpha.floatValue() : scrollableState.b() ? 1.0f : 0.0f;
            int fadeDelay;
            if (scrollableState.b()) {
                fadeDelay = 0;
            } else {
                fadeDelay = 1500;
            }
            S tweenSpec = w.a.h(scrollableState.b() ? 150 : 500, fadeDelay, null, 4);
            I_2 padding = scrollParams.padding;
            m_2 scrollModifier = androidx.compose.foundation.c_2.l(ComposeUtilsKt.addScrollableModifier(currentModifier, (androidx.compose.foundation.ScrollState) scrollState,
                    orientation, scrollParams.thickness, scrollParams.color, scrollbarAlpha, tweenSpec, padding, composer),
                    scrollState, false, null, true, false);
            composer.q(false);
            List list = state.extraCommunicationItemState;
            // The extra modifier built from itemSpacing is added only when there are items, so an
            // empty list keeps just the scroll modifier.
            m_2 rowModifier = !list.isEmpty()
                    ? scrollModifier.l(androidx.compose.foundation.layout.a.m(currentModifier, itemSpacing, itemSpacing))
                    : scrollModifier;
            k0.f_2 verticalAlignment = k0.b_2.m;
            // Cards sit in a row spaced by startPadding, which is the same gap subtracted from
            // each card width above.
            s_2 rowMeasurePolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.h(startPadding), verticalAlignment, composer, 54);
            int compositeKeyHash2 = composer.P;
            M_2 localMap2 = composer.m();
            m_2 materializedModifier2 = androidx.compose.ui.b_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, rowMeasurePolicy);
            Y.b_2.K(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                h2.a.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Y.b_2.K(composer, setModifier, materializedModifier2);
            composer.T(-748895200);
            // Every entry gets the same itemWidth. renderItem is called with 0 as its flags, so it
            // checks each of its own arguments for changes.
            for (ExtraCommunicationItemState item : (List<ExtraCommunicationItemState>) list) {
                renderItem(null, itemWidth, item, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(currentModifier, state, i, 5);
        }
    }

    /**
     * Draws one card whose width is the paddingDp argument, applied through t_2.n on the click
     * modifier. renderItems passes its computed itemWidth here.
     */
    public static final void renderItem(m_2 modifier, float paddingDp, ExtraCommunicationItemState item, d_2 composer, int i) {
        composer.V(-1366830689);
        int flags = i | 6;
        if ((i & 0x30) == 0) {
            flags |= composer.c(paddingDp) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.f(item) ? 256 : 128;
        }
        m_2 currentModifier;
        // 0x93 covers the change bits of paddingDp (16/32) and item (128/256) plus bit 2, so 146 =
        // 2 + 16 + 128 means both arguments are unchanged and the body may be skipped.
        if ((flags & 0x93) == 146 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            composer.T(-1909606658);
            Object rememberedValue = composer.I();
            D_2 composeStateKey = e_2.a;
            B.j_2 interactionSource = (B.j_2) (rememberedValue == composeStateKey ? h2.a.c(composer) : rememberedValue);
            composer.q(false);
            composer.T(-1909601716);
            // The click callback, a SearchActionCallback over item, is rebuilt only when item is
            // flagged as changed (256) or on the first pass; otherwise the stored one is reused.
            int changed = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedValue2 = composer.I();
            if (changed != 0 || rememberedValue2 == composeStateKey) {
                rememberedValue2 = new SearchActionCallback(item, 13);
                composer.d0(rememberedValue2);
            }
            h8.a onClick = (h8.a) rememberedValue2;
            composer.q(false);
            m_2 clickableModifier = androidx.compose.foundation.layout.t_2.n(androidx.compose.foundation.c_2.f(companion,
                    interactionSource, null, false, null, onClick, 28), paddingDp);
            k0.e_2 horizontalAlignment = k0.b_2.q;
            // The image and the title are stacked in a column with a gap of 8 between them.
            i_2 columnMeasurePolicy = n_2.a(androidx.compose.foundation.layout.c_2.g(8), horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, clickableModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnMeasurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            UiHelpers.AsyncImageWithError(androidx.compose.foundation.c_2.d(com.bumptech.glide.e_2.g(
                    androidx.compose.foundation.layout.a.e(companion, 1.0f), J.h_2.b(16)),
                    com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), K_2.a_3),
                    item.extraCommunicationState.imageUrl, null, null, product.ui.ComposableSingletonsC.content, composer, 24576, 12);
            // The title comes from item.extraCommunicationState.text, and the image URL comes from
            // the same object.
            String title = item.extraCommunicationState.text;
            long color = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            V0.j_2 fontFamily = TitleStyle.fontFamily;
            q fontWeight = q.r;
            long textSizeCommon = F4.a.y(14);
            F_2 textStyle = new F_2(0L, 0L, null, null, 0L, 0, 0L, 0, 16777215);
            b1.h_2 textAlign = new b1.h_2(3);
            currentModifier = companion;
            X_2.b(title, null, color, textSizeCommon, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 2, false, 3, 0, null,
                    textStyle, composer, 1772544, 1575984, 54674);
            composer.q(true);
        }
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamsContent(currentModifier, paddingDp, item, i, 1);
        }
    }
}
