/*
 * Emits a product list section as three nested layout nodes, which the variables call column, row
 * and box. The row holds the stringResource text and an optional disclaimer, and the box holds a
 * lazy list whose item content comes from RecommenderRow. Per-parameter change flags are folded
 * into dirtyFlags, which decide whether the body is bypassed and which remembered values are
 * rebuilt. A value derived from the list state can fire state.onScrolled, and a ScreenContent
 * built from the same arguments is stored for later re-invocation.
 */
package app.ui.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import ee.kaup24.R;

import java.util.Collection;
import java.util.List;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductStatus;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

import productcard.ProductState;
import recommendations.EmptyRecommendations;
import app.compose.LazyStateAccessor;
import theme.TitleStyle;

public abstract class ProductListSection {
    /**
     * In the shown code this is used only as the second argument to a.b when contentPadding is
     * built.
     */
    public static final float ItemPadding = 8;

    public static final void drawProductList(k0.m_2 modifier, final EmptyRecommendations state,
            boolean showAdDisclaimer, androidx.compose.foundation.lazy.e_2 lazyListState, final float itemWidth,
            final String stringResource, final int itemCount, androidx.compose.runtime.d_2 composer,
            final int changed, final int defaults) {
        int dirty;
        // This is a local copy so that the default list state assigned below can replace the
        // parameter value for the rest of the body.
        androidx.compose.foundation.lazy.e_2 listState = lazyListState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.V(721725370);
        // Above bit 0, changed packs one three-bit slot per parameter: modifier bits 1–3, state
        // 4–6, showAdDisclaimer 7–9, listState 10–12, itemWidth 13–15, stringResource 16–18 and
        // itemCount 19–21. A slot that is already non-zero is kept; otherwise the composer query
        // sets the lower flag (e.g. 2) or the upper flag (e.g. 4).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        // showAdDisclaimer is never queried; its slot is forced to 384 (bits 7 and 8), so its
        // lower flag is always set.
        int dirtyFlags = dirty | 384;
        if ((changed & 3072) == 0) {
            // When defaults bit 8 is set, the && stops before composer.f is called, and the slot
            // gets 1024.
            dirtyFlags |= ((defaults & 8) == 0 && composer.f(listState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyFlags |= composer.c(itemWidth) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyFlags |= composer.f(stringResource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirtyFlags |= composer.d(itemCount) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus each slot's lower flag (1, 2, 16, 128, 1024, 8192, 65536, 524288).
        // Equality with 599186 means bit 0 is clear and all those lower flags are set; only then,
        // and only if composer.z() is true, does composer.N() run in place of the body.
        if ((599187 & dirtyFlags) == 599186 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            // With changed bit 0 set and composer.y() false, the incoming listState and
            // showAdDisclaimer are kept even when defaults requests them; otherwise the defaults
            // below apply.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears bits 10–12 and the listState slot no longer
                    // carries the caller's flags.
                    dirtyFlags &= -7169;
                }
            } else {
                if ((defaults & 8) != 0) {
                    listState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
                    dirtyFlags &= -7169;
                }
                // the disclaimer flag takes its default when bit 4 of defaults is set
                if ((defaults & 4) != 0) {
                    showAdDisclaimer = false;
                }
            }
            composer.r();
            k0.m_2 fullWidth = androidx.compose.foundation.layout.t_2.b(modifier, 1.0f);
            float spacing = 8;
            k0.m_2 shadowed = x3.a.B(androidx.compose.foundation.layout.a.n(fullWidth, 0.0f, spacing, 1), 3, null,
                    r0.K_2.c(A3.e_2.s("#35EEEEEE")), 14);
            long white = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            d1.c_2 rectangleShape = r0.K_2.a_3;
            k0.m_2 background = androidx.compose.foundation.c_2.d(shadowed, white, rectangleShape);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c,
                    k0.b_2.p, composer, 0);
            // Each of the three nodes is emitted in the same order. The code reads composer.P and
            // composer.m() and builds the modifier, then calls composer.X(). It calls
            // composer.l(nodeFactory) when composer.O is true and composer.g0() otherwise. Last,
            // it writes the policy, the locals, the key hash and the modifier through the shared
            // setters, and writes the key hash only when composer.O is true or it differs from
            // composer.I().
            int columnKeyHash = composer.P;
            Y.M_2 columnLocals = composer.m();
            k0.m_2 columnModifier = androidx.compose.ui.b_2.c(composer, background);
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                h2.a.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, columnModifier);
            k0.j_2 modifierCompanion = k0.j_2.a;
            k0.m_2 headerSize = androidx.compose.foundation.layout.t_2.b(
                    androidx.compose.foundation.layout.t_2.e(modifierCompanion, 42, 0.0f, 2), 1.0f);
            float topPadding = 2;
            k0.m_2 headerBackground = androidx.compose.foundation.c_2.d(
                    androidx.compose.foundation.layout.a.p(headerSize, spacing, topPadding, 0.0f, 0.0f, 12),
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), rectangleShape);
            k0.f_2 verticalAlignment = k0.b_2.n;
            androidx.compose.foundation.layout.s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a,
                    verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            Y.M_2 rowLocals = composer.m();
            k0.m_2 rowModifier = androidx.compose.ui.b_2.c(composer, headerBackground);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.K(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                h2.a.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.K(composer, setModifier, rowModifier);
            k0.m_2 titleModifier = androidx.compose.foundation.layout.a.p(C.O_2.a.a(modifierCompanion, true), 0.0f,
                    0.0f, spacing, 0.0f, 11);
            V0.j_2 fontFamily = TitleStyle.fontFamily;
            V0.q fontWeight = V0.q.s;
            long titleSize = F4.a.y(16);
            // The callee's flags take the stringResource slot shifted into the first-parameter
            // position: 65536 >> 15 = 2 and 131072 >> 15 = 4, masked by 0xe.
            androidx.compose.material3.X_2.b(stringResource, titleModifier,
                    com.bumptech.glide.c_2.o(R.color.color_text_black, composer), titleSize, null, fontWeight,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyFlags >> 15 & 0xe | 0x1b0c00, 0, 130960);
            // This opens before the if and is closed by composer.q(false) after it, so the bracket
            // is the same whether or not the disclaimer is emitted.
            composer.T(-1246994137);
            if (showAdDisclaimer) {
                k0.m_2 disclaimerModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, 0.0f,
                        spacing, 0.0f, 11);
                String disclaimer = x3.a.C(R.string.AD_DISCLAIMER, composer);
                long disclaimerSize = F4.a.y(14);
                androidx.compose.material3.X_2.b(disclaimer, disclaimerModifier,
                        com.bumptech.glide.c_2.o(R.color.color_grey_dark, composer), disclaimerSize, null,
                        fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0,
                        130960);
            }
            composer.q(false);
            // This closes the row node; the two composer.q(true) calls at the end close the box
            // and then the column, in the reverse order of the three composer.X() calls.
            composer.q(true);
            k0.m_2 wrapContent = androidx.compose.foundation.layout.t_2.q(modifierCompanion, null, false, 3);
            H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxKeyHash = composer.P;
            Y.M_2 boxLocals = composer.m();
            k0.m_2 boxModifier = androidx.compose.ui.b_2.c(composer, wrapContent);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.K(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                h2.a.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y.b_2.K(composer, setModifier, boxModifier);
            composer.T(-1246977578);
            // The position and size states start at 0 and are created only when the stored slot
            // equals Y.e_2.a, so later compositions reuse the same objects.
            Object positionValue = composer.I();
            Y.D_2 empty = Y.e_2.a;
            if (positionValue == empty) {
                positionValue = Y.b_2.E(0);
                composer.d0(positionValue);
            }
            ParcelableSnapshotMutableIntState positionState = (ParcelableSnapshotMutableIntState) positionValue;
            Object sizeValue = h2.a.e(composer, false, -1246974570);
            if (sizeValue == empty) {
                sizeValue = Y.b_2.E(0);
                composer.d0(sizeValue);
            }
            ParcelableSnapshotMutableIntState sizeState = (ParcelableSnapshotMutableIntState) sizeValue;
            Object firstIndexValue = h2.a.e(composer, false, -1246971240);
            if (firstIndexValue == empty) {
                // This is built only once, so it wraps whichever listState was current when the
                // slot was first found empty.
                firstIndexValue = androidx.compose.runtime.e_2.h(new LazyStateAccessor((androidx.compose.foundation.lazy.LazyListState) listState, 4));
                composer.d0(firstIndexValue);
            }
            Y.h0 firstIndexState = (Y.h0) firstIndexValue;
            composer.q(false);
            composer.T(-1246966935);
            List items = state.items;
            boolean itemsChanged = composer.f(items);
            Object flaggedValue = composer.I();
            // The flag is recomputed only when composer.f(items) is true or nothing is stored yet.
            // A non-Collection Iterable is always walked, while an empty Collection leaves the
            // flag false.
            if (itemsChanged || flaggedValue == empty) {
                Iterable iterable = (Iterable) items;
                // true if any item is suspended, archived or carries a badge label
                boolean anyFlagged = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (ProductState productState : (Iterable<ProductState>) iterable) {
                        // A null productState passes a null product to both status checks. For an
                        // item that is neither suspended nor archived, a missing product, badges
                        // or label leads to continue. Example: for [plain item, archived item],
                        // the loop continues past the first item and stops with true at the
                        // second.
                        if (!ProductStatus.isSuspended(productState != null ? productState.product : null)
                                && !ProductStatus.isArchived(productState != null ? productState.product : null)) {
                            Product product;
                            Product.Badges badges;
                            Product.Badges.Label label;
                            if (productState != null && (product = productState.product) != null
                                    && (badges = product.badges) != null) {
                                label = badges.label;
                            } else {
                                label = null;
                            }
                            if (label == null) {
                                continue;
                            }
                        }
                        anyFlagged = true;
                        break;
                    }
                }
                flaggedValue = androidx.compose.runtime.e_2.i(anyFlagged, Y.D_2.i);
                composer.d0(flaggedValue);
            }
            Y.I_2 flaggedState = (Y.I_2) flaggedValue;
            composer.q(false);
            // This runs on every composition while the derived value is at least 1 and
            // scrollHandled is false; this code never changes scrollHandled itself.
            if (((Number) firstIndexState.getValue()).intValue() >= 1 && !state.scrollHandled) {
                state.onScrolled.invoke();
            }
            k0.m_2 listWidth = androidx.compose.foundation.layout.t_2.b(modifierCompanion, 1.0f);
            composer.T(-1246946926);
            Object positionedValue = composer.I();
            if (positionedValue == empty) {
                positionedValue = new IntPairStateUpdater(positionState, sizeState, 2);
                composer.d0(positionedValue);
            }
            h8.c_2 onPositioned = (h8.c_2) positionedValue;
            composer.q(false);
            k0.m_2 positioned = androidx.compose.ui.layout.d_2.i(listWidth, onPositioned);
            // This moves the listState slot (bits 10–12) into the second-parameter slot (bits
            // 4–6): 2048 >> 6 = 32 and 1024 >> 6 = 16. That matches listState being the second
            // argument of scrollbar and of the list call.
            int listStateFlags = dirtyFlags >> 6 & 0x70;
            k0.m_2 listModifier = k0.AnyModifier.of(ComposeUtilsKt.addScrollEffect(androidx.compose.foundation.layout.a.p(
                    ComposeUtilsKt.scrollbar(positioned, (androidx.compose.foundation.lazy.LazyListState) listState, 5, composer, listStateFlags | 0x186),
                    0.0f, 0.0f, 0.0f, topPadding, 7), (androidx.compose.foundation.lazy.LazyListState) listState));
            C.J_2 contentPadding = androidx.compose.foundation.layout.a.b(2, ItemPadding);
            composer.T(-1246929314);
            // The state slot counts as changed only when it equals exactly 32.
            boolean stateChanged = (dirtyFlags & 0x70) == 32;
            boolean widthChanged;
            // widthChanged is true when the slot equals 16384, or when (slot ^ 0x6000) exceeds
            // 16384 and composer.c(itemWidth) is true. Example: slot 8192 gives 8192 ^ 24576 =
            // 16384, which is not above 16384, so widthChanged stays false and the composer is
            // never queried.
            if (((dirtyFlags & 0xe000 ^ 0x6000) <= 16384 || !composer.c(itemWidth))
                    && (dirtyFlags & 0x6000) != 16384) {
                widthChanged = false;
            } else {
                widthChanged = true;
            }
            // The non-short-circuit | makes composer.f(flaggedState) run every time. The itemCount
            // slot counts only when bits 19–21 equal 1048576.
            boolean invalid = widthChanged | stateChanged | (dirtyFlags & 0x380000) == 1048576
                    | composer.f(flaggedState);
            Object rowContent = composer.I();
            if (invalid || rowContent == empty) {
                RecommenderRow recommenderRow = new RecommenderRow(state, itemWidth, itemCount, flaggedState, 0);
                composer.d0(recommenderRow);
                rowContent = recommenderRow;
            }
            h8.c_2 content = (h8.c_2) rowContent;
            composer.q(false);
            androidx.compose.foundation.lazy.a.c(listModifier, listState, contentPadding, false, null, null, null,
                    false, content, composer, listStateFlags | 0x180, 248);
            composer.q(true);
            composer.q(true);
        }
        Y.Q restartScope = composer.s();
        if (restartScope != null) {
            // ScreenContent receives listState and showAdDisclaimer after defaulting, along with
            // the original changed and defaults, and is stored only when composer.s() returns
            // non-null.
            restartScope.d = new ScreenContent(modifier, state, showAdDisclaimer, listState, itemWidth,
                    stringResource, itemCount, changed, defaults, 0);
        }
    }
}
