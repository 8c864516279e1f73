/*
 * Composes a grid listing product card. The caller's modifier is filled, padded by 3 on both axes
 * and given a semantics block, then wraps an outer box. That box holds a rounded, bordered column
 * with ProductCard and productInfo. A ProductBottomModal is composed only while a remembered
 * boolean reads true. The effect block in the column chain is keyed on the product and position
 * and receives the boolean holder; the modal's dismiss action shares that holder. Border width and
 * color follow the badge label. At the end, the arguments and the caller's changed bits go to the
 * scope from composer.s().
 */
package lt.ixnezo.ui.common.components.product;

import C.n_2;

import D3.j_2;

import H0.y_2;

import J.h_2;

import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.Q;
import Y.e_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.t_2;

import app.home.state.ScreenCallback;

import colorutils.ColorUtils;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import k0.m_2;

import lt.ixnezo.domain.model.Product;

import product.ui.ProductCardKt;
import product.ui.ProductInfoKt;
import product.ui.ProductBlockLambda;

import app.cart.damagedpackage.BottomModalKt;

import productcard.ProductState;

import r0.K_2;

import app.ui.compose.StateUpdateAction;

public abstract class ListingGridProductCardKt {
    public static final void ListingGridProductCard(m_2 modifier, ProductState productState, int position, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(1201187111);
        // Bits of dirty tell which parameters changed since the last composition.
        int dirty;
        // The three parameters use slot masks 6, 48 and 384. A slot the caller left at 0 gets 4,
        // 32 or 256 when composer's check returns true, and 2, 16 or 128 otherwise.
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
        // 147 = 1+2+16+128, bit 0 plus each slot's low bit. dirty matches 146 only when all three
        // checks returned false, and only then may composer.z() divert to composer.N().
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.T(838078480);
            Object remembered = composer.I();
            D_2 composeStateKey = e_2.a;
            if (remembered == composeStateKey) {
                remembered = androidx.compose.runtime.e_2.i(Boolean.FALSE, D_2.i);
                composer.d0(remembered);
            }
            // Created once at Boolean.FALSE on the e_2.a sentinel path, so the modal is absent on
            // first composition.
            I_2 mutableStateHolder = (I_2) remembered;
            composer.q(false);
            FillElement fillMaxSize = t_2.b;
            m_2 filledModifier = modifier.l(fillMaxSize);
            float padding = 3;
            // The value 3 is passed for both padding arguments, and it is applied after the fill,
            // on the caller's modifier.
            m_2 paddedModifier = androidx.compose.foundation.layout.a.m(filledModifier, padding, padding);
            composer.T(838084744);
            Object semantics = composer.I();
            if (semantics == composeStateKey) {
                // The semantics block is ScreenCallback with 21, built only on the sentinel path,
                // so every later composition reuses the same instance.
                semantics = new ScreenCallback(21);
                composer.d0(semantics);
            }
            h8.c_2 semanticsBlock = (h8.c_2) semantics;
            composer.q(false);
            // The false argument and the cached block go to P0.m_2.b. The result becomes the outer
            // box's modifier, not the column's.
            m_2 semanticsModifier = P0.m_2.b(paddedModifier, false, semanticsBlock);
            y_2 boxPolicy = f_2.e(k0.b_2.h, false);
            int boxKeyHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, semanticsModifier);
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
            composer.T(-701723608);
            int productStateChanged = dirty & 112;
            // The effect is rebuilt when position (256) or productState (32) tested changed. For
            // example, changed 0 with only the product differing gives dirty 2|32|128 = 162, 162 &
            // 112 = 32, so a new block is made.
            boolean invalid = (dirty & 896) == 256 | productStateChanged == 32;
            Object effect = composer.I();
            if (invalid || effect == composeStateKey) {
                effect = new ListingGridProductCardKt$ListingGridProductCard$2$1$1(mutableStateHolder, productState, position, null);
                composer.d0(effect);
            }
            h8.e_2 effectBlock = (h8.e_2) effect;
            composer.q(false);
            // This chain starts from the fill element rather than the padded chain, so padding and
            // semantics stay on the outer box.
            m_2 pointerModifier = D0.t_2.a(fillMaxSize, productState, effectBlock);
            long background = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            // A single 16 feeds both the background and border shapes, keeping their corners
            // equal.
            float cornerRadius = 16;
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(pointerModifier, background, h_2.b(cornerRadius));
            Product.Badges badges = productState.product.badges;
            Product.Badges.Label label = badges != null ? badges.label : null;
            Product.Badges.Label.LabelType labelType = label != null ? label.type : null;
            Product.Badges.Label.LabelType around = Product.Badges.Label.LabelType.AROUND;
            // Labels drawn around the card get a thicker border.
            float borderWidth = labelType != around && (label != null ? label.type : null) != Product.Badges.Label.LabelType.IMAGE_AROUND ? 1
                    : 2;
            Product.Badges.Label label2 = badges != null ? badges.label : null;
            composer.T(793829792);
            // Type AROUND or IMAGE_AROUND gives width 2 and a color parsed from label2.color. Any
            // other type, or no badges or label, gives width 1 and color_steam. label2.color is
            // read only when label2 matched a type, so it is non-null there.
            long borderColor = (label2 != null ? label2.type : null) != around
                    && (label2 != null ? label2.type : null) != Product.Badges.Label.LabelType.IMAGE_AROUND
                    ? com.bumptech.glide.c_2.o(R.color.color_steam, composer) : K_2.c(ColorUtils.parseColor(label2.color));
            composer.q(false);
            m_2 borderModifier = j_2.i(backgroundModifier, borderWidth, borderColor, h_2.b(cornerRadius));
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
            // Unlike the other cards, no productSummary is composed here. Both children receive
            // only productState's slot bits.
            ProductCardKt.ProductCard(null, productState, composer, productStateChanged);
            ProductInfoKt.productInfo(null, productState, 0, composer, productStateChanged);
            composer.q(true);
            composer.T(-701687332);
            // The modal is composed only while the holder reads true. Its dismiss action wraps the
            // same holder with 3, created once.
            if ((Boolean) mutableStateHolder.getValue()) {
                composer.T(-701681824);
                Object dismiss = composer.I();
                if (dismiss == composeStateKey) {
                    dismiss = new StateUpdateAction(mutableStateHolder, 3);
                    composer.d0(dismiss);
                }
                h8.a onDismiss = (h8.a) dismiss;
                composer.q(false);
                // 3456 = 3072 + 384, setting both bits of the onDismiss slot and of the third
                // slot, which receives true. The trailing 1 keeps only bit 0, for the null first
                // argument. The other cards pass false there with 5.
                BottomModalKt.ProductBottomModal(null, productState, true, onDismiss, composer, productStateChanged | 3456, 1);
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            // Stores the caller's changed rather than dirty, with the same modifier, productState
            // and position; ProductBlockLambda's trailing argument is 0.
            scope.d = new ProductBlockLambda(modifier, productState, position, changed, 0);
        }
    }
}
