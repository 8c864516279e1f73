/*
 * Lays out a recently viewed products section: a column holds a header row with the localized
 * title, then a box with a lazy list whose rows come from RowContentFunction over the state and
 * item height. The caller passes change bits in flags; the function fills in missing ones by
 * asking the composer, skips the body when every argument is unchanged and composer.z() agrees,
 * and uses a default list state when flagsExtra bit 8 is set. It calls trackOnScrolled once the
 * value derived from the list state reaches 1. It also compares the product list's size with a
 * kept count to detect additions, and uses that flag as the key of an effect built from the
 * coroutine scope and list state. Finally it stores a ProductRowComposable holding every argument
 * on the scope returned by composer.s().
 */
package lt.ixnezo.ui.common.components;

import C.J_2;
import C.O_2;
import C.n_2;

import H0.y_2;

import V0.q;

import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.Q;
import Y.h0;

import app.compose.LazyStateAccessor;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.f_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.ui.compose.IntPairStateUpdater;
import app.ui.compose.ProductRowComposable;
import app.ui.compose.RowContentFunction;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k0.j_2;
import k0.m_2;

import kotlin.coroutines.EmptyCoroutineContext;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

import recent.products.state.RecentlyViewedProductState;

import r0.K_2;

import theme.TitleStyle;

import v.t_2;

public abstract class RecentlyViewedProductsKt {
    /**
     * Used as the second argument of the list's content padding, a.b(2, spacing).
     */
    public static final float spacing = 8;

    /**
     * flags holds one group per argument: 0x6 for modifier, 0x30 for itemHeight, 0x180 for the
     * state and 0xC00 for the list state, while flagsExtra bit 8 marks listState as omitted.
     * recentlyViewedProductState must be non-null, or the check below throws.
     */
    public static final void RecentlyViewedProducts(m_2 modifier, float itemHeight, RecentlyViewedProductState recentlyViewedProductState, e_2 listState, androidx.compose.runtime.d_2 composer, int flags, int flagsExtra) {
        int mask;
        e_2 resolvedListState;
        Intrinsics.checkNotNullParameter(recentlyViewedProductState, "recentlyViewedProductState");
        composer.V(-1202048500);
        // For each argument whose group in flags is zero, the composer is asked whether it
        // changed, and the higher bit (4, 32, 256 or 2048) is set if so, otherwise the lower one
        // (2, 16, 128 or 1024). An omitted listState gets 1024 without asking.
        if ((flags & 6) == 0) {
            mask = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.c(itemHeight) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer.f(recentlyViewedProductState) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            if ((flagsExtra & 8) == 0) {
                resolvedListState = listState;
                mask |= composer.f(resolvedListState) ? 2048 : 1024;
            } else {
                resolvedListState = listState;
                mask |= 1024;
            }
        } else {
            resolvedListState = listState;
        }
        // 0x493 selects bit value 1 and the four lower bits, and 1170 is 2+16+128+1024, so the
        // skip path needs all four arguments unchanged, bit value 1 clear and composer.z() true.
        if ((mask & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            // When flags bit value 1 is set and composer.y() is false, the passed listState is
            // kept; otherwise an omitted listState becomes f_2.a(0, composer, 3). In both omitted
            // cases, -7169 clears the 0x1C00 group so the later checks fall back to composer.f.
            if ((flags & 1) != 0 && !composer.y()) {
                composer.N();
                if ((flagsExtra & 8) != 0) {
                    mask &= -7169;
                }
            } else if ((flagsExtra & 8) != 0) {
                resolvedListState = f_2.a(0, composer, 3);
                mask &= -7169;
            }
            composer.r();
            Object scopeSlot = composer.I();
            D_2 empty = Y.e_2.a;
            // The scope is the d field of the f_2 found in the slot, or of one made by t_2.e over
            // EmptyCoroutineContext.
            w8.e_2 coroutineScope = ((androidx.compose.runtime.f_2) (scopeSlot == empty ? t_2.e(Y.b_2.w(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).d;
            composer.T(-1182022867);
            Object indexSlot = composer.I();
            if (indexSlot == empty) {
                // Built once from the list state seen on the first pass; a different list state
                // passed later does not replace the LazyStateAccessor kept here.
                indexSlot = androidx.compose.runtime.e_2.h(new LazyStateAccessor((androidx.compose.foundation.lazy.LazyListState) resolvedListState, 2));
                composer.d0(indexSlot);
            }
            h0 observableState = (h0) indexSlot;
            composer.q(false);
            // trackOnScrolled runs during this pass whenever the observed value is at least 1 and
            // isScrollTracked is false; nothing here sets that flag, so the call repeats on each
            // pass until it turns true.
            if (((Number) observableState.getValue()).intValue() >= 1 && !recentlyViewedProductState.isScrollTracked) {
                recentlyViewedProductState.trackOnScrolled.invoke();
            }
            composer.T(-1182014852);
            Object countSlot = composer.I();
            List list = recentlyViewedProductState.recentProductState;
            if (countSlot == empty) {
                // Starts at the list size seen first, so the first comparison below gives false.
                countSlot = Y.b_2.E(list.size());
                composer.d0(countSlot);
            }
            ParcelableSnapshotMutableIntState previousCount = (ParcelableSnapshotMutableIntState) countSlot;
            composer.q(false);
            composer.T(-1182010653);
            // Recomputed only when the state's changed bit (256) is set: it records whether the
            // new list is longer than the kept count, then stores the new size. For example, a
            // kept count of 3 and a new list of 5 gives true and the count becomes 5; a following
            // state with 5 items gives false.
            int stateMask = mask & 0x380;
            int stateChanged = stateMask == 256 ? 1 : 0;
            Object addedSlot = composer.I();
            if (stateChanged != 0 || addedSlot == empty) {
                addedSlot = androidx.compose.runtime.e_2.i(list.size() > previousCount.h(), D_2.i);
                previousCount.i(list.size());
                composer.d0(addedSlot);
            }
            h0 itemsAdded = (I_2) addedSlot;
            composer.q(false);
            Boolean boolValueOf = (Boolean) itemsAdded.getValue();
            // The getClass() call makes a null value fail with NullPointerException before it is
            // used as the effect key.
            boolValueOf.getClass();
            composer.T(-1182001897);
            boolean scopeChanged = composer.h(coroutineScope);
            // Unless the list-state group is 1024 or 2048, composer.f decides. For example, a
            // group of 1024 gives 1024^3072 = 2048, which is not above 2048, so composer.f is
            // skipped and the result is false; a cleared group gives 3072, so composer.f is asked.
            boolean effectChanged = ((mask & 0x1c00 ^ 0xc00) > 2048 && composer.f(resolvedListState) || (mask & 0xc00) == 2048) | scopeChanged;
            Object effectSlot = composer.I();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new RecentlyViewedProductsKt$RecentlyViewedProducts$1$1(coroutineScope, resolvedListState, null);
                composer.d0(effectSlot);
            }
            h8.e_2 effect = (h8.e_2) effectSlot;
            composer.q(false);
            // The effect gets the coroutine scope and list state, and the additions flag is passed
            // with it to Y.b_2.d as the key.
            Y.b_2.d(composer, effect, boolValueOf);
            m_2 fillModifier = androidx.compose.foundation.layout.t_2.q(androidx.compose.foundation.layout.t_2.b(modifier, 1.0F), null,
                    false, 3);
            float padding = 8;
            // The column modifier stacks full width, t_2.q, a.n with 8, x3.a.B with the color
            // parsed from #35EEEEEE, and a white background in shape K_2.a_3, a shape the header
            // reuses.
            m_2 shadowModifier = x3.a.B(androidx.compose.foundation.layout.a.n(fillModifier, 0.0F, padding, 1), 3, null,
                    K_2.c(A3.e_2.s("#35EEEEEE")), 14);
            long white = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            d1.c_2 shape = K_2.a_3;
            m_2 columnModifier = androidx.compose.foundation.c_2.d(shadowModifier, white, shape);
            androidx.compose.foundation.layout.i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int columnHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            J0.d_2.d0.getClass();
            h8.a constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, columnPolicy);
            h8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocals, columnLocals);
            h8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                h2.a.s(columnHash, composer, columnHash, setHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, columnMaterialized);
            j_2 companion = j_2.a;
            // The header row uses t_2.e(companion, 42, …) at full width, with 8 and 2 as its first
            // two padding values and white in the same shape.
            m_2 headerSize = androidx.compose.foundation.layout.t_2.b(androidx.compose.foundation.layout.t_2.e(companion, 42, 0.0F, 2),
                    1.0F);
            float f = 2;
            m_2 headerModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a.p(headerSize, padding, f, 0.0F, 0.0F,
                    12), com.bumptech.glide.c_2.o(R.color.color_white, composer), shape);
            k0.f_2 verticalAlignment = k0.b_2.n;
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            M_2 rowLocals = composer.m();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.K(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                h2.a.s(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.K(composer, setModifier, rowMaterialized);
            // The title goes through O_2.a.a(companion, true) and gets 8 as its third padding
            // value; it is drawn with TitleStyle.fontFamily, weight q.s and size 16.
            m_2 titleModifier = androidx.compose.foundation.layout.a.p(O_2.a.a(companion, true), 0.0F, 0.0F, padding, 0.0F, 11);
            String title = x3.a.C(R.string.RECENTLY_VIEWED_PRODUCTS, composer);
            V0.j_2 fontFamily = TitleStyle.fontFamily;
            q fontWeight = q.s;
            long fontSize = F4.a.y(16);
            X_2.b(title, titleModifier, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
            composer.q(true);
            m_2 listBoxModifier = androidx.compose.foundation.layout.t_2.q(companion, null, false, 3);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, listBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.K(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                h2.a.s(boxHash, composer, boxHash, setHash);
            }
            Y.b_2.K(composer, setModifier, boxMaterialized);
            composer.T(1521063513);
            Object widthSlot = composer.I();
            // measuredWidth and measuredHeight both start at 0 and are handed together to
            // IntPairStateUpdater, the callback given to d_2.i on the full-width modifier.
            if (widthSlot == empty) {
                widthSlot = Y.b_2.E(0);
                composer.d0(widthSlot);
            }
            ParcelableSnapshotMutableIntState measuredWidth = (ParcelableSnapshotMutableIntState) widthSlot;
            Object heightSlot = h2.a.e(composer, false, 1521066521);
            if (heightSlot == empty) {
                heightSlot = Y.b_2.E(0);
                composer.d0(heightSlot);
            }
            ParcelableSnapshotMutableIntState measuredHeight = (ParcelableSnapshotMutableIntState) heightSlot;
            composer.q(false);
            m_2 fullWidth = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
            composer.T(1521072661);
            Object sizeSlot = composer.I();
            if (sizeSlot == empty) {
                sizeSlot = new IntPairStateUpdater(measuredWidth, measuredHeight, 0);
                composer.d0(sizeSlot);
            }
            h8.c_2 onSized = (h8.c_2) sizeSlot;
            composer.q(false);
            m_2 measuredModifier = androidx.compose.ui.layout.d_2.i(fullWidth, onSized);
            // Moves the list-state bits of the mask into the position the helpers expect
            int listStateFlags = mask >> 6 & 0x70;
            // For example, a list-state group of 2048 becomes 32 here and is or'd with 0x186 for
            // scrollbar and 0x180 for the list. The chain applies scrollbar, then a.p with 2 as
            // its fourth value, then addScrollEffect over the same list state.
            m_2 listModifier = m_2.wrap(ComposeUtilsKt.addScrollEffect(androidx.compose.foundation.layout.a.p(ComposeUtilsKt.scrollbar(measuredModifier, (androidx.compose.foundation.lazy.LazyListState) resolvedListState, 5,
                    composer, listStateFlags | 0x186), 0.0F, 0.0F, 0.0F, f, 7), (androidx.compose.foundation.lazy.LazyListState) resolvedListState));
            J_2 contentPadding = androidx.compose.foundation.layout.a.b(2, RecentlyViewedProductsKt.spacing);
            composer.T(1521091151);
            int stateChangedAgain = stateMask == 256 ? 1 : 0;
            // This uses the same pattern as the list-state check, with 16 and 32 for itemHeight; a
            // state change (256) also forces a new RowContentFunction, so the rows get the current
            // state and height.
            int contentChanged = ((mask & 0x70 ^ 0x30) > 32 && composer.c(itemHeight) || (mask & 0x30) == 32 ? 1 : 0) | stateChangedAgain;
            Object contentSlot = composer.I();
            if (contentChanged != 0 || contentSlot == empty) {
                contentSlot = new RowContentFunction(recentlyViewedProductState, itemHeight, 0);
                composer.d0(contentSlot);
            }
            h8.c_2 content = (h8.c_2) contentSlot;
            composer.q(false);
            // The list uses resolvedListState, which is the f_2.a default when listState was
            // omitted.
            androidx.compose.foundation.lazy.a.c(listModifier, resolvedListState, contentPadding, false, null, null, null, false, content, composer, listStateFlags | 0x180,
                    248);
            composer.q(true);
            composer.q(true);
        }
        // Runs on both paths; when composer.s() returns a scope, its d field gets a
        // ProductRowComposable with the original flags and with resolvedListState in place of
        // listState.
        Q recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ProductRowComposable(modifier, itemHeight, recentlyViewedProductState, resolvedListState, flags, flagsExtra);
        }
    }
}
