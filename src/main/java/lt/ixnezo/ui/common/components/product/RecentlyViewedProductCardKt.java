/*
 * Draws one recently viewed product as a card. A box padded by 3 holds a white, 16-radius column,
 * and the column's pointer-input block is keyed on the product state. The column shows the product
 * summary with a click action. A remembered boolean, false at first, is shared by the pointer
 * block and by a dismiss action; while it reads true, a product bottom modal is drawn after the
 * card. On exit, a ProductContentLambda with the same arguments is stored on the scope from
 * composer.s().
 */
package lt.ixnezo.ui.common.components.product;

import app.lifecycle.bridge.SingleActionRunnable;

import C.n_2;

import D0.t_2;

import H0.y_2;

import J.h_2;

import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.Q;
import Y.e_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;

import app.cart.damagedpackage.BottomModalKt;
import app.cart.damagedpackage.ProductContentLambda;
import app.ui.compose.StateUpdateAction;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import k0.j_2;
import k0.m_2;

import productcard.ProductState;
import product.ui.ProductBadgesKt;

import recent.products.state.RecentProductState;

public abstract class RecentlyViewedProductCardKt {

    public static final void RecentlyViewedProductCard(m_2 modifier, RecentProductState recentProductState, int index,
            androidx.compose.runtime.d_2 composer, int changed) {
        // A null recentProductState fails here, under the name "state", before any composer call.
        Intrinsics.checkNotNullParameter(recentProductState, "state");
        composer.V(1523519132);
        int dirty;
        // Flag slots in changed are mask 6 for modifier, 48 for the state and 384 for index. A
        // slot left at zero is filled with 4, 32 or 256 when composer.f or composer.d returns
        // true, and with 2, 16 or 128 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(recentProductState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // 147 is bit 0 plus the low values 2 + 16 + 128, so the test holds only when bit 0 is
        // clear and every slot carries its low value. For example, a state slot of 32 leaves 130,
        // and the body runs.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.T(109759412);
            Object reValue = composer.I();
            D_2 empty = e_2.a;
            // This has no keys, so the flag object, false at first, is built once; later passes
            // keep it and its current value.
            if (reValue == empty) {
                reValue = androidx.compose.runtime.e_2.i(Boolean.FALSE, D_2.i);
                composer.d0(reValue);
            }
            I_2 showSheet = (I_2) reValue;
            composer.q(false);
            float padding = 3;
            m_2 paddedModifier = androidx.compose.foundation.layout.a.m(modifier, padding, padding);
            y_2 boxMeasurePolicy = f_2.e(k0.b_2.h, false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            J0.d_2.d0.getClass();
            h8.a nodeConstructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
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
            j_2 modifierCompanion = j_2.a;
            composer.T(-1140385416);
            int stateBits = dirty & 112;
            // The pointer block is rebuilt with the current flag, state and index when the index
            // slot reads 256 or the state slot reads 32.
            int keysChanged = ((dirty & 896) == 256 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object reValue2 = composer.I();
            if (keysChanged != 0 || reValue2 == empty) {
                reValue2 = new RecentlyViewedProductCardKt$RecentlyViewedProductCard$1$1$1(showSheet, recentProductState, index, null);
                composer.d0(reValue2);
            }
            h8.e_2 pointerInputBlock = (h8.e_2) reValue2;
            composer.q(false);
            m_2 pointerModifier = t_2.a(modifierCompanion, recentProductState, pointerInputBlock);
            long backgroundColor = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            float cornerRadius = 16;
            // One 16-radius shape serves both the white background and the steam-coloured call, so
            // both follow the same corners.
            m_2 cardModifier = D3.j_2.i(androidx.compose.foundation.c_2.d(pointerModifier, backgroundColor, h_2.b(cornerRadius)), 1,
                    com.bumptech.glide.c_2.o(R.color.color_steam, composer), h_2.b(cornerRadius));
            i_2 columnMeasurePolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int compositeKeyHash2 = composer.P;
            M_2 localMap2 = composer.m();
            m_2 materializedModifier2 = androidx.compose.ui.b_2.c(composer, cardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, columnMeasurePolicy);
            Y.b_2.K(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                h2.a.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Y.b_2.K(composer, setModifier, materializedModifier2);
            composer.T(621494626);
            // The click action depends on the state slot alone.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object reValue3 = composer.I();
            if (stateChanged != 0 || reValue3 == empty) {
                reValue3 = new SingleActionRunnable(recentProductState, 10);
                composer.d0(reValue3);
            }
            h8.a onProductClick = (h8.a) reValue3;
            composer.q(false);
            ProductState product = recentProductState.productState;
            ProductBadgesKt.productSummary(null, product, false, true, onProductClick, composer, 3456, 1);
            composer.q(true);
            composer.T(-1140347077);
            // While the flag reads false, no modal is drawn; when drawn, the modal gets the same
            // product as the summary.
            if ((Boolean) showSheet.getValue()) {
                composer.T(-1140342716);
                Object reValue4 = composer.I();
                // This has no keys: the dismiss action wraps the same flag object, so one instance
                // is reused.
                if (reValue4 == empty) {
                    reValue4 = new StateUpdateAction(showSheet, 4);
                    composer.d0(reValue4);
                }
                h8.a onSheetDismiss = (h8.a) reValue4;
                composer.q(false);
                BottomModalKt.ProductBottomModal(null, product, false, onSheetDismiss, composer, 3072, 5);
            }
            composer.q(false);
            composer.q(true);
        }
        Q recomposeScope = composer.s();
        // Nothing is stored when composer.s() returns null; the lambda gets the caller's changed
        // value, not dirty.
        if (recomposeScope != null) {
            recomposeScope.d = new ProductContentLambda(modifier, recentProductState, index, changed, 1);
        }
    }

}
