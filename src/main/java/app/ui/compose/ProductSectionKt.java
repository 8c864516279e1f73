/*
 * Renders a titled list of recommended products from an EmptyRecommendations state.
 * showProductSection first folds the caller's changed and defaults masks into per-parameter flags.
 * It then either skips the body or emits a column holding a header row and a box containing the
 * lazy list. Two int states, a reader built on LazyStateAccessor, and a flag for suspended,
 * archived or badged products are remembered across passes; the flag, itemWidth and variant feed
 * the row builder. On exit, when composer.s() returns a scope, a ScreenContent holding the
 * arguments is stored in it.
 */
package app.ui.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.compose.LazyStateAccessor;
import productcard.ProductState;
import recommendations.EmptyRecommendations;

import ee.kaup24.R;

import java.util.Collection;
import java.util.List;

import lt.ixnezo.domain.model.Product;

public abstract class ProductSectionKt {
    /**
     * Each parameter owns a two-bit slot in changed: modifier 6, state 48, showAdDisclaimer 384,
     * lazyListState 3072, itemWidth 24576, title 196608, variant 1572864. In defaults, bit 4 marks
     * an omitted showAdDisclaimer and bit 8 an omitted lazyListState.
     */
    public static final void showProductSection(k0.m_2 modifier, final EmptyRecommendations state, boolean showAdDisclaimer, androidx.compose.foundation.lazy.e_2 lazyListState, float itemWidth, String title, int variant, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        // Only state is null-checked here; a null state throws before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.V(-71632966);
        int iUpdateChangedFlags = changed;
        // A slot the caller left at zero is filled by asking the composer. It gets the higher bit
        // (4 for modifier) when composer.f returns true, and the lower bit (2) otherwise. Slots
        // the caller filled in are kept as given.
        if ((changed & 6) == 0) {
            iUpdateChangedFlags |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iUpdateChangedFlags |= composer.f(state) ? 32 : 16;
        }
        // An omitted showAdDisclaimer gets both bits, 384, so no comparison is made for it.
        if ((defaults & 4) != 0) {
            iUpdateChangedFlags |= 384;
        } else if ((changed & 384) == 0) {
            iUpdateChangedFlags |= composer.g(showAdDisclaimer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iUpdateChangedFlags |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iUpdateChangedFlags |= composer.c(itemWidth) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iUpdateChangedFlags |= composer.f(title) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iUpdateChangedFlags |= composer.d(variant) ? 1048576 : 524288;
        }
        // 599187 selects bit 1 plus the lower bit of every slot. 599186 means bit 1 is clear and
        // every slot has its lower bit set; only then, and only with composer.z() true, is the
        // body skipped. Example: a changed state gives slot 32, so bit 16 is missing and the body
        // runs. An omitted showAdDisclaimer (384) still carries 128 and does not force a run.
        if ((599187 & iUpdateChangedFlags) != 599186 || !composer.z()) {
            composer.P();
            // Defaults are written only when this branch is not taken, that is, when bit 1 of
            // changed is clear or composer.y() returns true.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            } else if ((defaults & 4) != 0) {
                showAdDisclaimer = false;
            }
            // Bit 8 of defaults means no list state was supplied (RecommendedItemBlock passes null): one is remembered.
            if ((defaults & 8) != 0) {
                lazyListState = androidx.compose.foundation.lazy.f_2.a(0, composer, 1);
            }
            composer.r();
            // Outer column: header row followed by the product list
            androidx.compose.foundation.layout.i_2 columnMeasurePolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            // The same node-emission steps repeat for the column, the header row and the box.
            // composer.O chooses composer.l(nodeFactory) over composer.g0(), and Y.b_2.K stores
            // the policy, locals and modifier. The key hash is set again only when composer.O
            // holds or composer.I() differs from it. Each block ends with a composer.q(true).
            int columnKeyHash = composer.P;
            Y.M_2 columnLocals = composer.m();
            k0.m_2 columnModifier = androidx.compose.ui.b_2.c(composer, modifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnMeasurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, columnLocals);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(columnKeyHash))) {
                h2.a.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, columnModifier);
            // Reused in the header modifier and as a padding argument for both the title and the
            // disclaimer text.
            float spacing = 8;
            // Header row with the title and the optional ad disclaimer
            k0.m_2 headerModifier = androidx.compose.foundation.layout.t_2.b(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.t_2.e(k0.j_2.a, 42, 0.0f, 2), 0.0f, spacing, 1), 1.0f);
            androidx.compose.foundation.layout.s_2 rowMeasurePolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, k0.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            Y.M_2 rowLocals = composer.m();
            k0.m_2 rowModifier = androidx.compose.ui.b_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, rowMeasurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                h2.a.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, rowModifier);
            // (iUpdateChangedFlags >> 15) & 14 moves title's slot into the text call's first slot.
            // A changed title (131072) becomes 4, and an unchanged one (65536) becomes 2.
            androidx.compose.material3.X_2.b(title, androidx.compose.foundation.layout.a.p(C.O_2.a.a(k0.j_2.a, true), spacing, 0.0f, 0.0f, 0.0f, 14), com.bumptech.glide.c_2.o(R.color.color_text_black, composer), F4.a.y(16), null, V0.q.s, app.ui.theme.TitleStyle.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (iUpdateChangedFlags >> 15) & 14 | 1772544, 0, 130960);
            // composer.T and composer.q(false) wrap the if statement, so they run whether or not
            // the disclaimer is shown.
            composer.T(-84649213);
            if (showAdDisclaimer) {
                androidx.compose.material3.X_2.b(app.ui.compose4.ComposeHelpers.stringResource(R.string.AD_DISCLAIMER, composer), androidx.compose.foundation.layout.a.p(k0.j_2.a, 0.0f, 0.0f, spacing, 0.0f, 11), com.bumptech.glide.c_2.o(R.color.color_grey_dark, composer), F4.a.y(14), null, V0.q.s, app.ui.theme.TitleStyle.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
            }
            composer.q(false);
            composer.q(true);
            k0.m_2 boxModifier = androidx.compose.foundation.layout.t_2.q(k0.j_2.a, null, false, 3);
            H0.y_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxKeyHash = composer.P;
            Y.M_2 boxLocals = composer.m();
            k0.m_2 boxMaterializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxMeasurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKeyHash))) {
                h2.a.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, boxMaterializedModifier);
            composer.T(-84632654);
            // Each composer.T key opened in this stretch is matched by a composer.q(false); keep
            // the pairs intact when moving code. A remembered value is created only when
            // composer.I() returns the empty marker, and is then stored with composer.d0.
            Object rememberedFirst = composer.I();
            Y.D_2 empty = Y.e_2.a;
            if (rememberedFirst == empty) {
                rememberedFirst = Y.b_2.E(0);
                composer.d0(rememberedFirst);
            }
            // Both int states start at 0 and, within this method, are used only by the
            // IntPairStateUpdater built below.
            final ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = (ParcelableSnapshotMutableIntState) rememberedFirst;
            Object rememberedSecond = h2.a.e(composer, false, -84629646);
            if (rememberedSecond == empty) {
                rememberedSecond = Y.b_2.E(0);
                composer.d0(rememberedSecond);
            }
            final ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState2 = (ParcelableSnapshotMutableIntState) rememberedSecond;
            Object rememberedIndex = h2.a.e(composer, false, -84626316);
            if (rememberedIndex == empty) {
                // Built only when nothing is remembered yet, so it keeps the lazyListState passed
                // on that pass; a different state supplied later is not seen here. The cast
                // requires a LazyListState.
                rememberedIndex = androidx.compose.runtime.e_2.h(new LazyStateAccessor((androidx.compose.foundation.lazy.LazyListState) lazyListState, 5));
                composer.d0(rememberedIndex);
            }
            Y.h0 observableState = (Y.h0) rememberedIndex;
            composer.q(false);
            composer.T(-84621964);
            List items = state.items;
            // The flag is recomputed whenever composer.f(items) returns true or no value has been
            // remembered yet.
            boolean itemsChanged = composer.f(items);
            Object rememberedFlagged = composer.I();
            if (itemsChanged || rememberedFlagged == empty) {
                // True when any product is suspended, archived or carries a badge label
                boolean hasFlaggedProduct = false;
                // An empty collection skips the loop and leaves false. A null item or null product
                // yields a null status and label, so it counts as unflagged. Example: for items
                // [null, a product with status ARCHIVE], the loop stops at the second entry with
                // true.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    for (ProductState item : (Iterable<ProductState>) items) {
                        Product product = item != null ? item.product : null;
                        Product.StatusType statusType = product != null ? product.statusType : null;
                        Product.Badges.Label label = product != null && product.badges != null ? product.badges.label : null;
                        if (statusType == Product.StatusType.SUSPENDED || statusType == Product.StatusType.ARCHIVE || label != null) {
                            hasFlaggedProduct = true;
                            break;
                        }
                    }
                }
                rememberedFlagged = androidx.compose.runtime.e_2.i(hasFlaggedProduct, Y.D_2.i);
                composer.d0(rememberedFlagged);
            }
            Y.I_2 flaggedProductState = (Y.I_2) rememberedFlagged;
            composer.q(false);
            // Evaluated on every pass through the body, so onScrolled is invoked again on each
            // pass until state.scrollReported is true. This method never sets that field itself.
            // Example: a value of 0 calls nothing, and a value of 3 calls it.
            if (((Number) observableState.getValue()).intValue() >= 1 && !state.scrollReported) {
                state.onScrolled.invoke();
            }
            k0.m_2 fillWidthModifier = androidx.compose.foundation.layout.t_2.b(k0.j_2.a, 1.0f);
            composer.T(-84600498);
            Object rememberedSizeCallback = composer.I();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new IntPairStateUpdater(parcelableSnapshotMutableIntState, parcelableSnapshotMutableIntState2, 3);
                composer.d0(rememberedSizeCallback);
            }
            h8.c_2 onSizeChanged = (h8.c_2) rememberedSizeCallback;
            composer.q(false);
            k0.m_2 modifierA = androidx.compose.foundation.layout.a.p(androidx.compose.ui.layout.d_2.i(fillWidthModifier, onSizeChanged), 0.0f, 0.0f, 0.0f, 2, 7);
            // lazyListState's slot (3072) shifted right by 6 lands in the 112 range: changed 2048
            // becomes 32, and unchanged 1024 becomes 16. The result is reused for the scrollbar
            // (with 390) and for the lazy list (with 24960).
            int lazyStateFlags = (iUpdateChangedFlags >> 6) & 112;
            k0.m_2 composeModifierA = k0.AnyModifier.of(lt.ixnezo.ui.utils.ComposeUtilsKt.scrollbar(modifierA, (androidx.compose.foundation.lazy.LazyListState) lazyListState, 10, composer, lazyStateFlags | 390));
            // 6 serves as a padding argument on the list modifier and as the gap passed to the
            // arrangement.
            float itemSpacing = 6;
            k0.m_2 listModifier = k0.AnyModifier.of(lt.ixnezo.ui.utils.ComposeUtilsKt.addScrollEffect(androidx.compose.foundation.layout.a.p(composeModifierA, 0.0f, 0.0f, 0.0f, itemSpacing, 7), (androidx.compose.foundation.lazy.LazyListState) lazyListState));
            C.J_2 contentPadding = androidx.compose.foundation.layout.a.b(2, SpacingTokens.Small);
            C.i_2 arrangement = androidx.compose.foundation.layout.c_2.g(itemSpacing);
            composer.T(-84579552);
            // Rebuilds the row content only when state changed (slot 32), itemWidth changed,
            // variant changed (1048576), or composer.f(flaggedProductState) returns true. title
            // and showAdDisclaimer are not checked, because RecommenderRow does not receive them.
            // The non-short-circuit | makes composer.f run on every pass. Example: itemWidth slot
            // 16384 passes the second test. Slot 8192 gives 8192 ^ 24576 = 16384, which is not
            // above 16384, so it counts as unchanged.
            boolean rowContentChanged = (iUpdateChangedFlags & 0x70) == 32 | ((0xe000 & iUpdateChangedFlags ^ 0x6000) > 16384 && composer.c(itemWidth) || (iUpdateChangedFlags & 0x6000) == 16384)
                    | (iUpdateChangedFlags & 0x380000) == 1048576 | composer.f(flaggedProductState);
            Object rememberedRowContent = composer.I();
            if (rowContentChanged || rememberedRowContent == empty) {
                rememberedRowContent = new RecommenderRow(state, itemWidth, variant, flaggedProductState, 1);
                composer.d0(rememberedRowContent);
            }
            h8.c_2 rowContent = (h8.c_2) rememberedRowContent;
            composer.q(false);
            androidx.compose.foundation.lazy.a.c(listModifier, lazyListState, contentPadding, false, arrangement, null, null, false, rowContent, composer, lazyStateFlags | 24960, 232);
            composer.q(true);
            composer.q(true);
        } else {
            // Runs instead of the body when the check above finds every slot unchanged and
            // composer.z() true.
            composer.N();
        }
        Y.Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Receives showAdDisclaimer and lazyListState after any default values were written
            // into them, but the caller's original changed and defaults masks.
            recomposeScope.d = new ScreenContent(modifier, state, showAdDisclaimer, lazyListState, itemWidth, title, variant, changed, defaults, 1);
        }
    }
}
