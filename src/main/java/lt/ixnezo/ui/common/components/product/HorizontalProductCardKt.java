/*
 * Composes a horizontal product card: an outer box under the caller's modifier, holding a rounded,
 * bordered column with the product summary and ProductInfo. A ProductBottomModal is composed only
 * while a remembered boolean reads true. The effect block in the column chain is keyed on the
 * product and both positions, and receives the boolean holder; the modal's dismiss action shares
 * that same holder. Border width and color follow the badge label. The five arguments and the
 * caller's changed bits are stored on the scope from composer.s() at the end.
 */
package lt.ixnezo.ui.common.components.product;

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

import colorutils.ColorUtils;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import k0.j_2;
import k0.m_2;

import lt.ixnezo.domain.model.Product;

import product.ui.DispatchLambda;
import product.ui.ProductBadgesKt;
import product.ui.ProductInfoKt;

import app.cart.damagedpackage.BottomModalKt;

import productcard.ProductState;

import r0.K_2;

import app.ui.compose.StateUpdateAction;

public abstract class HorizontalProductCardKt {
    public static final void HorizontalProductCard(m_2 modifier, ProductState productState, int position, int parentPosition, boolean showActions, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(-1173151584);
        // Bits of dirty tell which parameters changed since the last composition.
        int dirty;
        // Each of the five parameters owns a 3-bit slot: masks 6, 48, 384, 3072 and 24576. A slot
        // left at 0 by the caller gets its middle bit (4, 32, 256, 2048, 16384) when composer's
        // check returns true, and its low bit (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(position) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(parentPosition) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(showActions) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the five low slot bits (1+2+16+128+1024+8192). The comparison equals
        // 9362 only when every check returned false, and only then can composer.z() lead to
        // composer.N() instead of the body.
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.T(-1654216196);
            Object remembered = composer.I();
            D_2 composeStateKey = e_2.a;
            if (remembered == composeStateKey) {
                remembered = androidx.compose.runtime.e_2.i(Boolean.FALSE, D_2.i);
                composer.d0(remembered);
            }
            I_2 mutableStateHolder = (I_2) remembered;
            composer.q(false);
            y_2 boxPolicy = f_2.e(k0.b_2.h, false);
            int boxKeyHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, modifier);
            J0.d_2.d0.getClass();
            h8.a function0 = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, boxLocals);
            h8.e_2 composableLambda = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                h2.a.s(boxKeyHash, composer, boxKeyHash, composableLambda);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, boxModifier);
            j_2 modifierCompanion = j_2.a;
            composer.T(-2063878784);
            int productStateChanged = dirty & 112;
            // The effect is rebuilt when productState (32), parentPosition (2048) or position
            // (256) tested changed. showActions is not a key. Example: a new position sets 256 in
            // dirty, so a fresh block captures the new value.
            boolean invalid = productStateChanged == 32 | (dirty & 7168) == 2048 | (dirty & 896) == 256;
            Object effect = composer.I();
            if (invalid || effect == composeStateKey) {
                effect = new HorizontalProductCardKt$HorizontalProductCard$1$1$1(mutableStateHolder, productState, parentPosition, position, null);
                composer.d0(effect);
            }
            h8.e_2 effectBlock = (h8.e_2) effect;
            composer.q(false);
            // This chain starts from j_2.a, not from the caller's modifier and with no fill
            // element, so the caller's modifier reaches only the outer box.
            m_2 pointerModifier = t_2.a(modifierCompanion, productState, effectBlock);
            long background = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            // The same 16 feeds the background and border shapes so their corners match.
            float cornerRadius = 16;
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(pointerModifier, background, h_2.b(cornerRadius));
            Product.Badges badges = productState.product.badges;
            Product.Badges.Label label = badges != null ? badges.label : null;
            Product.Badges.Label.LabelType labelType = label != null ? label.type : null;
            Product.Badges.Label.LabelType around = Product.Badges.Label.LabelType.AROUND;
            // Labels drawn around the card get a thicker border.
            float borderWidth = labelType != around && (label != null ? label.type : null) != Product.Badges.Label.LabelType.IMAGE_AROUND
                    ? (float) 1 : 2;
            Product.Badges.Label label2 = badges != null ? badges.label : null;
            composer.T(-1524605794);
            // AROUND or IMAGE_AROUND gives width 2 and a color parsed from label2.color. Anything
            // else, including missing badges or label, gives width 1 and color_steam. label2 is
            // non-null whenever its color is read.
            long borderColor = (label2 != null ? label2.type : null) != around
                    && (label2 != null ? label2.type : null) != Product.Badges.Label.LabelType.IMAGE_AROUND
                    ? com.bumptech.glide.c_2.o(R.color.color_steam, composer) : K_2.c(ColorUtils.parseColor(label2.color));
            composer.q(false);
            m_2 borderModifier = D3.j_2.i(backgroundModifier, borderWidth, borderColor, h_2.b(cornerRadius));
            i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnModifier = androidx.compose.ui.b_2.c(composer, borderModifier);
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                h2.a.s(columnKeyHash, composer, columnKeyHash, composableLambda);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, columnModifier);
            // 29 sets bits 0, 2, 3 and 4, the positions of the null, false, false and null
            // arguments.
            ProductBadgesKt.productSummary(null, productState, false, false, null, composer, productStateChanged, 29);
            // 57456 = 112 + 57344, passing on productState's slot and the showActions slot. The
            // two position slots are dropped because ProductInfo is given 0 in their places.
            ProductInfoKt.ProductInfo(null, productState, 0, 0, showActions, composer, dirty & 57456);
            composer.q(true);
            composer.T(-2063841795);
            // The modal is composed only while the holder reads true. Its dismiss action wraps the
            // same holder with 2 and is created once.
            if ((Boolean) mutableStateHolder.getValue()) {
                composer.T(-2063837620);
                Object dismiss = composer.I();
                if (dismiss == composeStateKey) {
                    dismiss = new StateUpdateAction(mutableStateHolder, 2);
                    composer.d0(dismiss);
                }
                h8.a onDismiss = (h8.a) dismiss;
                composer.q(false);
                // 3072 sets both bits of the onDismiss slot. The trailing 5 sets bits 0 and 2,
                // matching the null and false arguments.
                BottomModalKt.ProductBottomModal(null, productState, false, onDismiss, composer, productStateChanged | 3072, 5);
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            // Records the caller's changed, not dirty, along with all five inputs; the trailing 1
            // is passed to DispatchLambda as given.
            scope.d = new DispatchLambda(modifier, productState, position, parentPosition, showActions, changed, 1);
        }
    }
}
