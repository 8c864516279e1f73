/*
 * Lays out a carousel's category area in one of two ways, chosen by a column count read from
 * R.integer.leaf_product_grid_count. renderGrid caches a cell width and draws a colored column
 * holding a loading block or the carousel title. It then hands the width to renderLazyGrid when
 * the count is above 2, and to renderSection otherwise. renderSection fills two rows of two cells
 * with tiles or placeholders; renderLazyGrid builds its cells through GridItemsLambda and calls
 * trackOnScrolled. Each method packs per-argument status bits into an int, then stores a
 * SectionRecompose, GridRecompose or LazyGridRecompose holding its arguments and the original
 * changed.
 */
package app.home.carousel;

import C.J_2;

import H0.y_2;

import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.Q;
import Y.h0;

import android.content.Context;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.X_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.SectionRecompose;
import app.compose.LazyStateAccessor;
import app.home.category.CategoryTileKt;
import app.home.state.CarouselState;
import app.home.state.CategoryCarouselState;
import app.model.Carousel;
import app.shared.GridRecompose;
import app.theme.Fonts;

import ee.kaup24.R;

import lt.ixnezo.ui.screen.home.components.CarouselItemKt;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

import java.util.List;

import r0.K_2;

public abstract class LeafGridKt {
    /**
     * The gap between cells and between the two rows in renderSection. renderGrid also subtracts
     * it once when computing the cell width.
     */
    public static final float cellSpacing = 6;

    /**
     * Draws two rows of two cells, each cellWidth wide. isLoading is checked before categories, so
     * a loading state shows four placeholders even when the list is filled. A non-loading state
     * with an empty list leaves only the outer box.
     */
    public static final void renderSection(CarouselState carouselState, float cellWidth, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-2100247762);
        int dirty;
        // Bits 6 of changed carry carouselState's status. When they are 0, the status comes from
        // composer.f as 4 or 2; for example, changed 0 with f false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(carouselState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 carry cellWidth's status, filled from composer.c as 32 or 16. The body is
        // skipped only when the masked value is 18 (bits 16 and 2 set, bit 1 clear) and
        // composer.z() is true. For example, changed 0 with f and c both false gives 2 | 16 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(cellWidth) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            k0.j_2 modifierCompanion = k0.j_2.a;
            k0.m_2 boxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 0.0F,
                    0.0F, 8, 7), CarouselItemKt.ContentPadding, 0.0F, 2);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            // This hash is compared with composer.I() a few steps later, and h2.a.s runs only if
            // composer.O is set or the two differ. The same check repeats for every column and row
            // below.
            int boxHash = composer.P;
            M_2 boxLocals = composer.m();
            k0.m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            h8.a nodeConstructor = androidx.compose.ui.node.d_2.b;
            // Each composer.X is matched later by a composer.q(true), and each composer.T by a
            // composer.q(false), closed in reverse order of opening. Adding or dropping one call
            // without its partner shifts every later pairing.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
            h8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocals, boxLocals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxHash)) {
                h2.a.s(boxHash, composer, boxHash, setKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, boxMaterialized);
            k0.f_2 verticalAlignment = k0.b_2.m;
            k0.e_2 horizontalAlignment = k0.b_2.p;
            boolean isLoading = carouselState.isLoading;
            float spacing = cellSpacing;
            // Placeholders take the same spacing, alignments and cell width modifier as real
            // tiles, so both branches build the same column and two-row structure.
            if (isLoading) {
                composer.T(1198412060);
                androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.g(spacing), horizontalAlignment,
                        composer, 6);
                int columnHash = composer.P;
                M_2 columnLocals = composer.m();
                k0.m_2 columnModifier = androidx.compose.ui.b_2.c(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                Y.b_2.K(composer, setMeasurePolicy, columnPolicy);
                Y.b_2.K(composer, setLocals, columnLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnHash)) {
                    h2.a.s(columnHash, composer, columnHash, setKeyHash);
                }
                Y.b_2.K(composer, setModifier, columnModifier);
                s_2 firstRowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(spacing), verticalAlignment, composer, 6);
                int firstRowHash = composer.P;
                M_2 firstRowLocals = composer.m();
                k0.m_2 firstRowModifier = androidx.compose.ui.b_2.c(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                Y.b_2.K(composer, setMeasurePolicy, firstRowPolicy);
                Y.b_2.K(composer, setLocals, firstRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), firstRowHash)) {
                    h2.a.s(firstRowHash, composer, firstRowHash, setKeyHash);
                }
                Y.b_2.K(composer, setModifier, firstRowModifier);
                CategoryTileKt.categoryTilePlaceholder(t_2.n(modifierCompanion, cellWidth), composer, 0);
                CategoryTileKt.categoryTilePlaceholder(t_2.n(modifierCompanion, cellWidth), composer, 0);
                composer.q(true);
                s_2 secondRowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(spacing), verticalAlignment, composer, 6);
                int secondRowHash = composer.P;
                M_2 secondRowLocals = composer.m();
                k0.m_2 secondRowModifier = androidx.compose.ui.b_2.c(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                Y.b_2.K(composer, setMeasurePolicy, secondRowPolicy);
                Y.b_2.K(composer, setLocals, secondRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), secondRowHash)) {
                    h2.a.s(secondRowHash, composer, secondRowHash, setKeyHash);
                }
                Y.b_2.K(composer, setModifier, secondRowModifier);
                CategoryTileKt.categoryTilePlaceholder(t_2.n(modifierCompanion, cellWidth), composer, 0);
                CategoryTileKt.categoryTilePlaceholder(t_2.n(modifierCompanion, cellWidth), composer, 0);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.T(1199450901);
                List<CategoryCarouselState> categories = carouselState.categories;
                // An empty list emits no column or rows. Only the outer box and the group opened
                // just above remain.
                if (!categories.isEmpty()) {
                    androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.g(spacing),
                            horizontalAlignment, composer, 6);
                    int columnHash = composer.P;
                    M_2 columnLocals = composer.m();
                    k0.m_2 columnModifier = androidx.compose.ui.b_2.c(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, setMeasurePolicy, columnPolicy);
                    Y.b_2.K(composer, setLocals, columnLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnHash)) {
                        h2.a.s(columnHash, composer, columnHash, setKeyHash);
                    }
                    Y.b_2.K(composer, setModifier, columnModifier);
                    s_2 firstRowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(spacing), verticalAlignment, composer, 6);
                    int firstRowHash = composer.P;
                    M_2 firstRowLocals = composer.m();
                    k0.m_2 firstRowModifier = androidx.compose.ui.b_2.c(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, setMeasurePolicy, firstRowPolicy);
                    Y.b_2.K(composer, setLocals, firstRowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), firstRowHash)) {
                        h2.a.s(firstRowHash, composer, firstRowHash, setKeyHash);
                    }
                    Y.b_2.K(composer, setModifier, firstRowModifier);
                    // At most four categories are shown, two per row.
                    composer.T(1872023725);
                    // Each cell has its own keyed group and its own non-null check from V7.q.a0
                    // for that index. Indices 0 and 1 always go to the first row and 2 and 3 to
                    // the second, even when a cell is skipped.
                    if (V7.q.a0(categories, 0) != null) {
                        CategoryTileKt.categoryTile(t_2.n(modifierCompanion, cellWidth), categories.get(0), composer, 0);
                    }
                    composer.q(false);
                    composer.T(1872033741);
                    if (V7.q.a0(categories, 1) != null) {
                        CategoryTileKt.categoryTile(t_2.n(modifierCompanion, cellWidth), categories.get(1), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    s_2 secondRowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(spacing), verticalAlignment, composer, 6);
                    int secondRowHash = composer.P;
                    M_2 secondRowLocals = composer.m();
                    k0.m_2 secondRowModifier = androidx.compose.ui.b_2.c(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, setMeasurePolicy, secondRowPolicy);
                    Y.b_2.K(composer, setLocals, secondRowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), secondRowHash)) {
                        h2.a.s(secondRowHash, composer, secondRowHash, setKeyHash);
                    }
                    Y.b_2.K(composer, setModifier, secondRowModifier);
                    composer.T(1872049549);
                    if (V7.q.a0(categories, 2) != null) {
                        CategoryTileKt.categoryTile(t_2.n(modifierCompanion, cellWidth), categories.get(2), composer, 0);
                    }
                    composer.q(false);
                    composer.T(1872059565);
                    if (V7.q.a0(categories, 3) != null) {
                        CategoryTileKt.categoryTile(t_2.n(modifierCompanion, cellWidth), categories.get(3), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        // Stores SectionRecompose with the original changed, not dirty, only when composer.s()
        // returns a non-null scope.
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRecompose(carouselState, cellWidth, changed, 4);
        }
    }

    /**
     * Draws the carousel's colored column, then a heading or loading block, then the category
     * cells at a width computed from the screen width and the column count.
     */
    public static final void renderGrid(k0.m_2 modifier, CarouselState carouselState, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1580537168);
        // changed | 6 marks the first slot as settled without any comparison. Only carouselState's
        // 0x30 bits may need composer.f, which adds 32 or 16.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(carouselState) ? 32 : 16;
        }
        k0.m_2 resultModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            k0.j_2 modifierCompanion = k0.j_2.a;
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.l_2.f);
            // This count is used both as the width divisor and as the switch between the lazy row
            // and the fixed section at the end.
            int columnCount = com.bumptech.glide.e_2.s(R.integer.leaf_product_grid_count, composer);
            float spacingPx = density.A(cellSpacing);
            float contentPadding = CarouselItemKt.ContentPadding;
            float contentPaddingPx = density.A(contentPadding);
            int widthPixels = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().widthPixels;
            composer.T(-1163394434);
            int stateChanged = dirty & 0x70;
            // The cached width is rebuilt only when stateChanged equals 32 or nothing is cached
            // yet. A change in widthPixels or columnCount alone leaves the stored width as it was.
            int invalid = stateChanged == 32 ? 1 : 0;
            Object cellWidthState = composer.I();
            if (invalid != 0 || cellWidthState == Y.e_2.a) {
                // Cell width: screen width without the paddings and the spacing, split by the column count.
                float doublePaddingPx = 2 * contentPaddingPx;
                // Example: widthPixels 1080, contentPaddingPx 32, spacingPx 18 and columnCount 2
                // give (1080 - 64 - 64 - 18) / 2 = 467, so the padding is taken off four times in
                // all. The division is in float, so a columnCount of 0 yields an infinite or NaN
                // width instead of throwing.
                float cellWidthDp = density.w0((widthPixels - doublePaddingPx - doublePaddingPx - spacingPx) / columnCount);
                cellWidthState = androidx.compose.runtime.e_2.i(new c1.e_2(cellWidthDp), D_2.i);
                // Later passes take the object returned by composer.I() rather than rebuilding it,
                // unless the condition above holds.
                composer.d0(cellWidthState);
            }
            h0 cellWidth = (I_2) cellWidthState;
            composer.q(false);
            k0.m_2 columnModifier = androidx.compose.foundation.layout.a.n(t_2.b(modifierCompanion, 1.0F), contentPadding, 0.0F, 2);
            Carousel carousel = carouselState.carousel;
            // The background uses carousel.backgroundColor with R.color.color_grey_x_light as the
            // default argument. sideSpacing 16 is also passed to J.h_2.b here and reused as
            // padding for the loading block and the title.
            long backgroundColor = ComposeUtilsKt.parseColorOrDefault(carousel.backgroundColor, R.color.color_grey_x_light, composer, 0);
            float sideSpacing = 16;
            k0.m_2 backgroundModifier = androidx.compose.foundation.c_2.d(columnModifier, backgroundColor, J.h_2.b(sideSpacing));
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer,
                    0);
            int columnHash = composer.P;
            M_2 columnLocals = composer.m();
            k0.m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            h8.a nodeConstructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, columnLocals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnHash)) {
                h2.a.s(columnHash, composer, columnHash, setKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, columnMaterialized);
            // While loading, a single white block stands where the title would be. The cell area
            // below is emitted in both cases, and renderSection makes its own isLoading check.
            if (carouselState.isLoading) {
                composer.T(-1508827195);
                float verticalSpacing = 10;
                androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(t_2.n(t_2.c(androidx.compose.foundation.layout.a.o(modifierCompanion,
                        sideSpacing, verticalSpacing, sideSpacing, verticalSpacing), 20), 200), com.bumptech.glide.c_2.o(R.color.color_white, composer), K_2.a_3), composer, 0);
                composer.q(false);
            } else {
                composer.T(-1508506066);
                k0.m_2 titleModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, sideSpacing, 8);
                long fontSize = F4.a.y(18);
                V0.j_2 fontFamily = Fonts.defaultFamily;
                V0.q fontWeight = V0.q.s;
                // The title color uses carousel.titleColor with R.color.color_text_black as the
                // default argument, with font size F4.a.y(18) and Fonts.defaultFamily.
                X_2.b(carousel.title, titleModifier, ComposeUtilsKt.parseColorOrDefault(carousel.titleColor, R.color.color_text_black, composer, 0), fontSize, null, fontWeight, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                composer.q(false);
            }
            // A count of 3 or more takes renderLazyGrid; a count of 2 or less takes the fixed
            // renderSection.
            if (columnCount > 2) {
                composer.T(-1508053280);
                float itemWidth = ((c1.e_2) cellWidth.getValue()).d;
                resultModifier = modifierCompanion;
                // stateChanged (dirty & 0x70) becomes renderLazyGrid's changed. Its bit 1 is
                // always clear, so renderLazyGrid creates its own list state and modifier in place
                // of the nulls passed here.
                renderLazyGrid(itemWidth, stateChanged, carouselState, null, composer, null);
                composer.q(false);
            } else {
                resultModifier = modifierCompanion;
                composer.T(-1507922522);
                // dirty >> 3 & 0xe moves carouselState's bits from 0x70 into renderSection's 0xe
                // slot. For example, 32 becomes 4, so renderSection skips composer.f; its
                // cellWidth bits stay 0 and are computed there.
                renderSection(carouselState, ((c1.e_2) cellWidth.getValue()).d, composer, dirty >> 3 & 0xe);
                composer.q(false);
            }
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            // After a full pass, resultModifier is the companion modifier. The original changed is
            // stored, not dirty.
            scope.d = new GridRecompose(resultModifier, carouselState, changed, 4);
        }
    }

    /**
     * Draws the category cells through a lazy list whose content is a GridItemsLambda. It uses the
     * caller's lazyListState and modifier only when changed bit 1 is set and composer.y() is
     * false; otherwise it takes a state from lazy.f_2.a and the companion modifier.
     */
    public static final void renderLazyGrid(float cellWidth, int changed, CarouselState carouselState, LazyListState lazyListState,
            androidx.compose.runtime.d_2 composer, k0.m_2 modifier) {
        composer.V(-1878433679);
        // Slot 0x30 gets 32 or 16 from composer.f and slot 0x180 gets 256 or 128 from composer.c.
        // Slot 0xc00 is always set to 0x400 without a comparison.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(carouselState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(cellWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        LazyListState resultState;
        k0.m_2 resultModifier;
        // The mask 0x493 needs bits 0x400, 0x80, 0x10 and 0x2 set with 0x1 clear. From renderGrid
        // with stateChanged 16 and composer.c false, dirty is 6 | 16 | 128 | 0x400 = 1174, which
        // masks to 1170, so the body is skipped when composer.z() is true.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            resultState = lazyListState;
            resultModifier = modifier;
        } else {
            composer.P();
            k0.j_2 modifierCompanion = k0.j_2.a;
            int defaultsDirty;
            // Both paths clear bits 0x1c00, so the later content check reads only the
            // carouselState and cellWidth slots.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                resultState = lazyListState;
                defaultsDirty = dirty & ~0x1c00;
                resultModifier = modifier;
            } else {
                resultState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
                defaultsDirty = dirty & ~0x1c00;
                resultModifier = modifierCompanion;
            }
            composer.r();
            composer.T(-2075943534);
            Object scrolledState = composer.I();
            D_2 empty = Y.e_2.a;
            // The LazyStateAccessor over resultState is built only when composer.I() returns
            // empty, then passed to composer.d0; later passes reuse the returned object.
            if (scrolledState == empty) {
                scrolledState = androidx.compose.runtime.e_2.h(new LazyStateAccessor(resultState, 17));
                composer.d0(scrolledState);
            }
            h0 scrolledIndex = (h0) scrolledState;
            composer.q(false);
            // Report the scroll once, after the row has been scrolled past its first item.
            if (((Number) scrolledIndex.getValue()).intValue() >= 1 && !carouselState.isScrollTracked) {
                carouselState.trackOnScrolled.invoke();
            }
            k0.m_2 boxModifier = t_2.q(resultModifier, null, false, 3);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxHash = composer.P;
            M_2 boxLocals = composer.m();
            k0.m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            h8.a nodeConstructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, boxLocals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxHash)) {
                h2.a.s(boxHash, composer, boxHash, setKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, boxMaterialized);
            k0.m_2 rowModifier = androidx.compose.foundation.layout.a.p(t_2.b(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            J_2 contentPadding = androidx.compose.foundation.layout.a.b(2, CarouselItemKt.ContentPadding);
            composer.T(1159778713);
            // The GridItemsLambda is rebuilt when carouselState's bits read 32 or cellWidth's bits
            // read 256, or when nothing is cached. For example, 16 and 128 reuse the object from
            // composer.I().
            int invalid = ((defaultsDirty & 0x70) == 32 ? 1 : 0) | ((defaultsDirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.I();
            if (invalid != 0 || content == empty) {
                content = new GridItemsLambda(carouselState, cellWidth, 1);
                composer.d0(content);
            }
            h8.c_2 rowContent = (h8.c_2) content;
            composer.q(false);
            androidx.compose.foundation.lazy.a.c(rowModifier, resultState, contentPadding, false, null, null, null, false, rowContent, composer, 390, 248);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            // Holds the state and modifier actually used in this pass, together with the original
            // changed.
            scope.d = new LazyGridRecompose(resultModifier, carouselState, cellWidth, resultState, changed);
        }
    }
}
