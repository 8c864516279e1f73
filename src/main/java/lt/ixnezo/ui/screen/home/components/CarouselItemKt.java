/*
 * Draws one product carousel: a colored column holding either a loading placeholder or the
 * carousel title, then a box with a lazy list of cards built by CarouselRowContent from the
 * carousel state and card width. The list state can be left to default to a new one. That single
 * instance then feeds the Y.b_2.d block keyed by isLoading, a LazyStateAccessor reading made on
 * the first pass, the scrollbar and the scroll effect. Each pass compares that reading with 1 to
 * decide whether to call the carousel's scroll callback.
 */
package lt.ixnezo.ui.screen.home.components;

import C.J_2;
import C.n_2;

import app.compose.LazyStateAccessor;

import app.home.carousel.CarouselItemLambda;
import app.home.carousel.CarouselRowContent;

import app.home.state.CarouselState;

import app.model.Carousel;

import H0.y_2;

import J.h_2;

import V0.q;

import Y.D_2;
import Y.M_2;
import Y.Q;
import Y.h0;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.f_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.d_2;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import k0.j_2;
import k0.m_2;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

import r0.K_2;

import theme.TitleStyle;

public abstract class CarouselItemKt {
    /**
     * Passed as the second argument of the card list's content padding.
     */
    public static final float ItemSpacing = 8;
    /**
     * Used as the outer padding of the whole carousel around the full-width modifier.
     */
    public static final float ContentPadding = 8;

    /**
     * cardWidth and changed come first, and lazyListState may be replaced by a defaulted state
     * before use.
     */
    public static final void CarouselItem(float cardWidth, int changed, final CarouselState carouselState, final e_2 lazyListState, d_2 composer, m_2 composeModifier) {
        composer.V(1573801771);
        e_2 listState = lazyListState;
        // Change flags per parameter, used to decide whether the body can be skipped
        int dirty = (changed & 6) == 0 ? changed | (composer.f(composeModifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(carouselState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The list-state slot gets 128 with no comparison at all, then is cleared after the
            // default is resolved.
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(cardWidth) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024. Since 128 is forced, skipping depends only on the modifier, state
        // and width slots and composer.z().
        if ((dirty & 1171) != 1170 || !composer.z()) {
            composer.P();
            // Default argument: a new list state is remembered unless one was passed in
            if ((changed & 1) == 0 || composer.y()) {
                listState = f_2.a(0, composer, 3);
            } else {
                composer.N();
            }
            // Clears the whole list-state slot (128+256+512); list-state changes are instead
            // tested directly with composer.f(listState).
            dirty &= ~896;
            composer.r();
            boolean isLoading = carouselState.isLoading;
            Boolean loadingKey = isLoading;
            composer.T(1951869311);
            int stateFlags = dirty & 112;
            boolean effectChanged = (stateFlags == 32) | composer.f(listState);
            Object effect = composer.I();
            D_2 empty = Y.e_2.a;
            if (effectChanged || effect == empty) {
                effect = new CarouselItemKt$CarouselItem$1$1(carouselState, listState, null);
                composer.d0(effect);
            }
            h8.e_2 effectBlock = (h8.e_2) effect;
            composer.q(false);
            Y.b_2.d(composer, effectBlock, loadingKey);
            composer.T(1951873300);
            Object rememberedScroll = composer.I();
            if (rememberedScroll == empty) {
                // The accessor wraps whichever list state existed on the first pass, with the
                // argument 15, and is not rebuilt afterwards.
                rememberedScroll = androidx.compose.runtime.e_2.h(new LazyStateAccessor((androidx.compose.foundation.lazy.LazyListState) listState, 15));
                composer.d0(rememberedScroll);
            }
            h0 scrollState = (h0) rememberedScroll;
            composer.q(false);
            // Report the scroll only once per carousel
            if (((Number) scrollState.getValue()).intValue() >= 1 && !carouselState.isScrollTracked) {
                // A reading of 0 never fires. This method does not set isScrollTracked, so the
                // call repeats on later passes until something else sets that flag.
                carouselState.trackOnScrolled.invoke();
            }
            m_2 paddedModifier = androidx.compose.foundation.layout.a.n(t_2.b(composeModifier, 1.0f), ContentPadding, 0.0f, 2);
            Carousel carousel = carouselState.carousel;
            // carousel.backgroundColor goes to parseColorOrDefault with color_grey_x_light as its
            // default argument.
            long backgroundColor = ComposeUtilsKt.parseColorOrDefault(carousel.backgroundColor, R.color.color_grey_x_light, composer, 0);
            // Shared by the background shape, the placeholder's horizontal padding and the title
            // padding.
            float largeSpacing = 16;
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(paddedModifier, backgroundColor, h_2.b(largeSpacing));
            androidx.compose.foundation.layout.i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, columnPolicy);
            h8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocals, columnLocals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnKeyHash; the box below repeats the same sequence.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnKeyHash))) {
                h2.a.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, columnModifier);
            j_2 baseModifier = j_2.a;
            // While loading, a white placeholder box (padding 16 and 10, values 20 and 200) takes
            // the title's place.
            if (isLoading) {
                composer.T(-1330423645);
                float verticalPadding = 10;
                androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(t_2.n(t_2.c(androidx.compose.foundation.layout.a.o(baseModifier, largeSpacing, verticalPadding, largeSpacing, verticalPadding), 20), 200), com.bumptech.glide.c_2.o(R.color.color_white, composer), K_2.a_3), composer, 0);
                composer.q(false);
            } else {
                composer.T(-1330102516);
                m_2 titleModifier = androidx.compose.foundation.layout.a.m(baseModifier, largeSpacing, 8);
                long titleSize = F4.a.y(18);
                V0.j_2 titleFont = TitleStyle.fontFamily;
                q titleWeight = q.s;
                // Size 18, title font and weight q.s; the color comes from carousel.titleColor
                // with color_text_black as the default argument.
                X_2.b(carousel.title, titleModifier, ComposeUtilsKt.parseColorOrDefault(carousel.titleColor, R.color.color_text_black, composer, 0), titleSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                composer.q(false);
            }
            m_2 boxModifier = t_2.q(baseModifier, null, false, 3);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxKeyHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.K(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKeyHash))) {
                h2.a.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y.b_2.K(composer, setModifier, boxMaterialized);
            m_2 scrollbarModifier = (m_2) ComposeUtilsKt.scrollbar(androidx.compose.foundation.layout.a.p(t_2.b(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7), (androidx.compose.foundation.lazy.LazyListState) listState, 10, composer, 390);
            // Six serves both as the bottom padding under the scrollbar modifier and as the gap
            // between cards.
            float rowSpacing = 6;
            m_2 rowModifier = (m_2) ComposeUtilsKt.addScrollEffect(androidx.compose.foundation.layout.a.p(scrollbarModifier, 0.0f, 0.0f, 0.0f, rowSpacing, 7), (androidx.compose.foundation.lazy.LazyListState) listState);
            J_2 rowPadding = androidx.compose.foundation.layout.a.b(2, ItemSpacing);
            C.i_2 spacing = androidx.compose.foundation.layout.c_2.g(rowSpacing);
            composer.T(-1998877190);
            // If the width slot holds 2048, the second term is true at once. If it holds 1024,
            // 1024^3072 = 2048 is not above 2048, so both terms are false and no comparison runs.
            boolean widthChanged = ((dirty & 7168 ^ 3072) > 2048 && composer.c(cardWidth)) || (dirty & 3072) == 2048;
            boolean stateChanged = stateFlags == 32;
            Object rowContent = composer.I();
            if (widthChanged || stateChanged || rowContent == empty) {
                // Only carouselState and cardWidth reach the row content, which is why the list
                // state is not part of this check.
                rowContent = new CarouselRowContent(carouselState, cardWidth, 0);
                composer.d0(rowContent);
            }
            h8.c_2 rowItems = (h8.c_2) rowContent;
            composer.q(false);
            androidx.compose.foundation.lazy.a.c(rowModifier, listState, rowPadding, false, spacing, null, null, false, rowItems, composer, 24960, 232);
            // One q(true) for each container started above, the box and then the column, so the
            // count must match the two containers.
            composer.q(true);
            composer.q(true);
        } else {
            composer.N();
        }
        Q scope = composer.s();
        if (scope != null) {
            // listState here is the possibly defaulted state, not necessarily the value passed in.
            scope.d = new CarouselItemLambda(composeModifier, carouselState, listState, cardWidth, changed);
        }
    }
}
