/*
 * Builds the add-to-cart screens for a product with the Compose runtime: a modal sheet whose body
 * is a ProductSheetContent, a column with buy and continue-browsing buttons that reports its
 * measured height, a scrollable confirmation body, an inline warning with linked text, and a price
 * label split into styled spans. Every method follows the same protocol. It opens with
 * composer.V(key), folds the caller's changed flags and its own composer queries into a dirty
 * bitmask, and either skips drawing or emits its layout. It then hands composer.s() a holder
 * object carrying its own arguments. AddedToCartContent calls ProductPrice and
 * BrokenPackageWarning and forwards slices of its bitmask to them. Callbacks are wrapped in
 * objects that are reused across passes and rebuilt only when their parameter's flag or the
 * Y.e_2.a marker says so.
 */
package app.cart.damagedpackage;

import C.I_2;
import C.J_2;
import C.O_2;

import Y.M_2;
import Y.Q;

import actions.DensityAction;
import app.lifecycle.bridge.ForwardingAction;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.N_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import buttons.PrimaryButtons;

import app.ui.compose.ComposableFactory;

import app.home.AppUtils;

import ee.kaup24.R;

import fonts.TitleStyle;

import icons.HomeSection;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

import r0.K_2;

import scrollbar.ScrollbarStyle;

import app.compose.animation.S;

/**
 * Declared abstract and holds only static composable methods, so callers reach them through the
 * class name.
 */
public abstract class AddToCartSheetKt {
    /**
     * Draws a modal sheet with the background colour color_bottom_modal_background and a
     * ProductSheetContent body built from the product, the link and three of the callbacks. The
     * incoming modifier and quantity are not passed into the sheet; the body is given companion
     * and a fixed quantity of one instead.
     */
    public static final void showDamagedPackageSheet(k0.m_2 modifier, Product product, int quantity,
            String damagedPackageProductLink, h8.a onDismissRequest, h8.a onBuyClick, h8.a onContinueBrowsingClick,
            h8.c_2 onHyperLinkClick, androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(damagedPackageProductLink, "damagedPackageProductLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBuyClick, "onBuyClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContinueBrowsingClick, "onContinueBrowsingClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHyperLinkClick, "onHyperLinkClick");
        composer.V(239908054);
        // Each parameter owns a three-bit slot of the flags, starting at bit 1 for the modifier.
        // OR-ing 6 fills the modifier slot, so the modifier is never queried.
        int base = changed | 6;
        // The product slot (0x30) is queried only when the caller left it empty;
        // composer.f(product) then picks 32 or 16. The trailing 0x180 fills the quantity slot, so
        // quantity is never compared either.
        int dirty = ((changed & 0x30) == 0 ? base | (composer.f(product) ? 32 : 16) : base) | 0x180;
        if ((changed & 0xc00) == 0) {
            // The callback slots below follow the same pattern with doubled values per slot, for
            // example 2048/1024 for the link and 16384/8192 for onDismissRequest. The caller's own
            // bits are kept whenever they are non-zero.
            dirty |= composer.f(damagedPackageProductLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismissRequest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBuyClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onContinueBrowsingClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onHyperLinkClick) ? 8388608 : 4194304;
        }
        k0.m_2 finalModifier;
        // Skip when no argument changed since the last composition.
        if ((0x492493 & dirty) == 4793490 && composer.z()) {
            composer.N();
            finalModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            N_2 sheetState = androidx.compose.material3.F_2.f(6, 2, composer, true);
            k0.m_2 sheetModifier = C.d_2.i(companion);
            long backgroundColor = com.bumptech.glide.c_2.o(R.color.color_bottom_modal_background, composer);
            composer.T(918820938);
            // 0xe000 is the onDismissRequest slot. The flag is 1 only when that slot is exactly
            // 16384, the higher of the two values chosen at the query above.
            int dismissChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object dismissAction = composer.I();
            // The object read back with composer.I() is reused unless the flag is set or the read
            // returned the Y.e_2.a marker. In either of those cases a new ForwardingAction
            // wrapping the current callback is built and stored with composer.d0. Without the
            // marker check, the first pass would cast the marker itself.
            if (dismissChanged != 0 || dismissAction == Y.e_2.a) {
                dismissAction = new ForwardingAction(onDismissRequest, 21);
                composer.d0(dismissAction);
            }
            h8.a onDismiss = (h8.a) dismissAction;
            // The T(918820938) group opened before the read is closed here with q(false). Every
            // T(key) in this file is paired with a q(false) in the same way.
            composer.q(false);
            // The sheet content always shows a quantity of one.
            androidx.compose.material3.F_2.a(onDismiss, sheetModifier, sheetState, 0.0F, null, backgroundColor, 0L, 0.0F,
                    0L, null, null, null,
                    g0.a.c(63308147,
                    new ProductSheetContent(companion, product, 1, damagedPackageProductLink, onDismissRequest,
                    onHyperLinkClick, onBuyClick, onContinueBrowsingClick), composer), composer, 0, 384, 4056);
            // On a drawn pass, finalModifier and quantity are replaced by companion and 1, and the
            // ProductItemContent built below receives those values. On a skipped pass, it receives
            // the incoming modifier and quantity unchanged.
            finalModifier = companion;
            quantity = 1;
        }
        // When composer.s() returns a non-null Q, its field d gets an object holding every
        // argument plus the original changed value, not dirty. The other four methods end the same
        // way with their own holder classes.
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new ProductItemContent(finalModifier, product, quantity, damagedPackageProductLink,
                    onDismissRequest, onBuyClick, onContinueBrowsingClick, onHyperLinkClick, changed);
        }
    }

    /**
     * Lays out a column of two full-width buttons on the bottom-modal background colour. The first
     * button uses color_btn_add_to_cart and forwards to onBuyClick. The second is an ActionButton
     * that forwards to onContinueBrowsingClick. The column also attaches a DensityAction that
     * carries onHeightMeasured and the current density value.
     */
    public static final void AddToCartButtons(k0.m_2 modifier, h8.a onBuyClick, h8.a onContinueBrowsingClick,
            h8.c_2 onHeightMeasured, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1632910100);
        int dirty;
        // Unlike showDamagedPackageSheet, this method queries the modifier slot itself, choosing 4
        // or 2 when the caller's low bits are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBuyClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onContinueBrowsingClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onHeightMeasured) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0x1 and one bit of each of the four slots. Equality with 1170 (0x492)
        // requires the modifier at 2, onBuyClick at 16, onContinueBrowsingClick at 128 and
        // onHeightMeasured at 1024, with bit 0x1 clear.
        if ((dirtyAll & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.l_2.f);
            k0.m_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier,
                    com.bumptech.glide.c_2.o(R.color.color_bottom_modal_background, composer), K_2.a_3);
            composer.T(2012864523);
            // The non-short-circuit | means composer.f(density) is called on every drawn pass,
            // even when the onHeightMeasured slot (0x1c00) already equals 2048 and would force a
            // rebuild on its own.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | composer.f(density);
            Object measureAction = composer.I();
            Y.D_2 empty = Y.e_2.a;
            // A new DensityAction is stored whenever the callback or density check fires or the
            // slot holds the Y.e_2.a marker. Otherwise the stored one is reused, so the callback
            // object is rebuilt only when one of its inputs changed.
            if (invalid || measureAction == empty) {
                measureAction = new DensityAction(4, onHeightMeasured, density);
                composer.d0(measureAction);
            }
            h8.c_2 onPositioned = (h8.c_2) measureAction;
            composer.q(false);
            // The chain is applied as background first, then the remembered callback through
            // d_2.h, then layout.a.m with 8 and 4.
            k0.m_2 columnModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.ui.layout.d_2.h(backgroundModifier, onPositioned), 8, 4);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c,
                    k0.b_2.p, composer, 0);
            // The layout node is emitted in a fixed order. First the key hash, the locals and the
            // materialized modifier are read. Then composer.X() runs, followed by l(factory) when
            // composer.O is true or g0() otherwise. Then the measure policy, the locals, the key
            // hash and the modifier are written through Y.b_2.K. The X() here is matched by the
            // q(true) after the second button.
            int keyHash = composer.P;
            M_2 locals = composer.m();
            k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            J0.d_2.d0.getClass();
            h8.a factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, locals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is written only when composer.O is true or the value read back with
            // composer.I() differs from it. This avoids a write when the same key is already
            // stored.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), keyHash)) {
                h2.a.s(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
            k0.j_2 companion = k0.j_2.a;
            k0.m_2 buyModifier = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
            String buyText = x3.a.C(R.string.ADD_TO_CART_BUY, composer);
            long buyColor = com.bumptech.glide.c_2.o(R.color.color_btn_add_to_cart, composer);
            composer.T(-408484750);
            // 0x70 is the onBuyClick slot. A value of exactly 32 forces a new ForwardingAction
            // with int 22. The continue button below does the same with slot 0x380, value 256 and
            // int 23.
            int buyChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object buyAction = composer.I();
            if (buyChanged != 0 || buyAction == empty) {
                buyAction = new ForwardingAction(onBuyClick, 22);
                composer.d0(buyAction);
            }
            h8.a onBuy = (h8.a) buyAction;
            composer.q(false);
            PrimaryButtons.PrimaryButton(buyModifier, null, buyText, 0, false, 0L, 0, null, buyColor, onBuy, composer, 6,
                    250);
            k0.m_2 continueModifier = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
            String continueText = x3.a.C(R.string.ADD_TO_CART_CONTINUE_BROWSING, composer);
            composer.T(-408478433);
            int continueChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object continueAction = composer.I();
            if (continueChanged != 0 || continueAction == empty) {
                continueAction = new ForwardingAction(onContinueBrowsingClick, 23);
                composer.d0(continueAction);
            }
            h8.a onContinue = (h8.a) continueAction;
            composer.q(false);
            AppUtils.ActionButton(continueModifier, continueText, false, 0, 0, onContinue, composer, 6, 28);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableFactory(modifier, onBuyClick, onContinueBrowsingClick, onHeightMeasured, changed, 4);
        }
    }

    /**
     * Shows the confirmation body inside a vertically scrollable column. The column holds a title
     * line with an inline checkmark and a row with the product image and the details (title,
     * quantity line and ProductPrice). For products of class A, a BrokenPackageWarning follows.
     * bottomPadding adds to the column's bottom padding and is also passed into the scrollbar
     * padding.
     */
    public static final void AddedToCartContent(k0.m_2 modifier, Product product, int quantity, float bottomPadding,
            String addedToCartText, h8.a onFreeProductModalShown, h8.c_2 onBannerActionResult,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1157934113);
        // Slots run as follows: product 0x30, quantity 0x180 (composer.d), bottomPadding 0xc00
        // (composer.c), addedToCartText 0x6000, onFreeProductModalShown 0x30000 and
        // onBannerActionResult 0x180000. The modifier slot is forced by the 6.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(quantity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(bottomPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(addedToCartText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFreeProductModalShown) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onBannerActionResult) ? 1048576 : 524288)
                : dirty;
        k0.m_2 finalModifier;
        // Equality of dirtyAll masked with 0x92493 and 599186 (0x92492) requires bit 0x1 clear and
        // each of the six queried slots at its lower value, and composer.z() must also return
        // true.
        if ((dirtyAll & 0x92493) == 599186 && composer.z()) {
            composer.N();
            finalModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            androidx.compose.foundation.t_2 scrollState = androidx.compose.foundation.c_2.k(composer);
            k0.m_2 fillWidth = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
            J_2 scrollbarPadding = androidx.compose.foundation.layout.a.d(0.0F, 0.0F, 2, bottomPadding, 3);
            // The scrollbar is only visible when the content can scroll.
            float scrollbarAlpha = !scrollState.c() && !scrollState.a() ? 0.0F : 1.0F;
            ScrollbarStyle scrollbarStyle = new ScrollbarStyle(0L, scrollbarAlpha, scrollbarPadding, 11);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillWidth, "<this>");
            composer.T(1718101480);
            Orientation orientation = Orientation.Vertical;
            androidx.compose.foundation.gestures.d_2 scrollableState = scrollState.f;
            Float alphaOverride = scrollbarStyle.alpha;
            // A non-null alpha on the style wins. Otherwise the alpha is 1 or 0 depending on
            // scrollableState.b().
            float alpha = alphaOverride != null ? alphaOverride.floatValue() : scrollableState.b() ? 1.0F : 0.0F;
            // When scrollableState.b() is true, the spec gets 150 and a delay of 0. Otherwise it
            // gets 500 and a delay of 1500, so the values switch together with the same flag.
            int fadeDelay = scrollableState.b() ? 0 : 1500;
            S fadeSpec = w.a.h(scrollableState.b() ? 150 : 500, fadeDelay, null, 4);
            I_2 padding = scrollbarStyle.padding;
            float thickness = scrollbarStyle.thickness;
            long color = scrollbarStyle.color;
            finalModifier = companion;
            k0.m_2 scrollModifier = androidx.compose.foundation.c_2.l(ComposeUtilsKt.addScrollableModifier(fillWidth,
                    (androidx.compose.foundation.ScrollState) scrollState, orientation, thickness, color, alpha, fadeSpec, padding, composer), scrollState, false,
                    null, true, true);
            composer.q(false);
            // Side paddings are 16 each. The bottom padding is bottomPadding plus the 8 spacing,
            // so bottomPadding 24 gives 32. The same 8 is reused as the gap between column and row
            // children and as the image corner size.
            float spacing = 8;
            float startPadding;
            float endPadding = startPadding = 16;
            k0.m_2 columnModifier = androidx.compose.foundation.layout.a.p(scrollModifier, startPadding, 0.0F,
                    endPadding, bottomPadding + spacing, 2);
            k0.e_2 centerHorizontally = k0.b_2.q;
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(
                    androidx.compose.foundation.layout.c_2.g(spacing), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            M_2 locals = composer.m();
            k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            J0.d_2.d0.getClass();
            h8.a factory = androidx.compose.ui.node.d_2.b;
            // This X() opens the outer column and is closed by the last q(true). The row and the
            // details column open two more, which are closed at the two earlier q(true) calls,
            // innermost first.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, columnPolicy);
            h8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocals, locals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), keyHash)) {
                h2.a.s(keyHash, composer, keyHash, setKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, materialized);
            composer.T(-1130470491);
            Q0.b_2 titleBuilder = new Q0.b_2();
            // The placeholder id "checkmark" must match the key of the inline content map built
            // after the title. Renaming one side alone leaves the placeholder without its 20 by 20
            // content.
            K.f_2.c(titleBuilder, "checkmark", "\ufffd");
            titleBuilder.d(" ");
            // Seller products get the formatted seller message with the name highlighted. Other
            // products get the plain ADD_TO_CART_PRODUCT_ADDED string after the checkmark and
            // space.
            if (product.isSellerProduct) {
                composer.T(598667975);
                composer.T(1660876012);
                String template = x3.a.C(R.string.ADD_TO_CART_SELLER_PRODUCT_ADDED, composer);
                Object[] formatArgs = new Object[1];
                String sellerName = product.sellerName;
                formatArgs[0] = sellerName;
                // The template's format specifier receives sellerName as its only argument.
                String sellerText = String.format(template, Arrays.copyOf(formatArgs, 1));
                Q0.b_2 sellerBuilder = new Q0.b_2();
                sellerBuilder.d(sellerText);
                // Highlight the seller name inside the formatted message.
                int nameStart = kotlin.text.c_2.o(sellerText, sellerName, 0, false, 6);
                // The span runs from nameStart for exactly sellerName.length() characters. It gets
                // color_text_blue_light, size 16, weight V0.q.r and the title font family, while
                // the rest of the sentence keeps the builder's default style.
                int nameEnd = sellerName.length() + nameStart;
                V0.j_2 fontFamily = TitleStyle.fontFamily;
                V0.q weight = V0.q.r;
                long sellerColor = com.bumptech.glide.c_2.o(R.color.color_text_blue_light, composer);
                long sellerSize = F4.a.y(16);
                sellerBuilder.b(new Q0.z_2(sellerColor, sellerSize, weight, null, null, fontFamily, null, 0L, null, null,
                        null, 0L, null, null, 65496), nameStart, nameEnd);
                Q0.e_2 sellerString = sellerBuilder.i();
                composer.q(false);
                // The styled seller string is appended after the checkmark and space that are
                // already in titleBuilder, so the order in the title is icon, space, message.
                titleBuilder.c(sellerString);
                composer.q(false);
            } else {
                composer.T(598742065);
                titleBuilder.d(x3.a.C(R.string.ADD_TO_CART_PRODUCT_ADDED, composer));
                composer.q(false);
            }
            Q0.e_2 title = titleBuilder.i();
            composer.q(false);
            // A single-entry map that ties the "checkmark" id to a K.d_2 sized F4.a.y(20) by
            // F4.a.y(20) with the shared contentLambda$delegate.
            Map inlineContent = collections.c_2.z(new Pair<>("checkmark",
                    new K.d_2(new Q0.u_2(F4.a.y(20), F4.a.y(20)), SheetComposables.contentLambda$delegate)));
            k0.m_2 titleModifier = androidx.compose.foundation.layout.t_2.b(finalModifier, 1.0F);
            long titleColor = com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer);
            long titleSize = F4.a.y(16);
            V0.j_2 fontFamily = TitleStyle.fontFamily;
            X_2.c(title, titleModifier, titleColor, titleSize, null, V0.q.r, fontFamily, 0L, null, new b1.h_2(5), 0L, 0,
                    false, 0, 0, inlineContent, null, null, composer, 1772592, 0, 228752);
            k0.m_2 rowModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.t_2.b(finalModifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(spacing),
                    k0.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            M_2 rowLocals = composer.m();
            k0.m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.K(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                h2.a.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.K(composer, setModifier, rowMaterialized);
            O_2 rowScope = O_2.a;
            J.g_2 imageShape = J.h_2.b(spacing);
            // The image box is built with t_2.j(96) and clipped to the 8 shape. It is then filled
            // with color_white and bordered with width 1 in color_grey_x_light, with the same
            // shape used for clip, fill and border.
            k0.m_2 imageModifier = D3.j_2.i(androidx.compose.foundation.c_2.d(com.bumptech.glide.e_2.g(
                    androidx.compose.foundation.layout.t_2.j(finalModifier, 96), imageShape),
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), imageShape), 1,
                    com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), imageShape);
            androidx.compose.runtime.internal.a imagePlaceholder = SheetComposables.previewLambda$delegate;
            D3.j_2.c(imageModifier, product.imageUrl, null, null, imagePlaceholder, composer, 24576, 12);
            k0.m_2 detailsModifier = rowScope.a(finalModifier, true);
            androidx.compose.foundation.layout.i_2 detailsPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c,
                    k0.b_2.p, composer, 0);
            int detailsKeyHash = composer.P;
            M_2 detailsLocals = composer.m();
            k0.m_2 detailsMaterialized = androidx.compose.ui.b_2.c(composer, detailsModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, detailsPolicy);
            Y.b_2.K(composer, setLocals, detailsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), detailsKeyHash)) {
                h2.a.s(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            Y.b_2.K(composer, setModifier, detailsMaterialized);
            long nameColor = com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer);
            long nameSize = F4.a.y(16);
            X_2.b(product.title, finalModifier, nameColor, nameSize, null, null, fontFamily, 0L, null, null, 0L, 2, false,
                    6, 0, null, null, composer, 1575984, 3120, 120752);
            k0.m_2 quantityModifier = com.bumptech.glide.d_2.l(finalModifier, 0.8F);
            // The quantity line is the ADD_TO_CART_QUANTITY label, a colon and the number;
            // quantity 3 gives "<label>: 3". It uses size 14 and d_2.l with 0.8F.
            X_2.b(x3.a.C(R.string.ADD_TO_CART_QUANTITY, composer) + ": " + quantity, quantityModifier,
                    com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer), F4.a.y(14), null, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            composer.q(true);
            // Only the product slot of dirtyAll is forwarded. ProductPrice's colorRes slot (0x180)
            // is therefore zero, so it queries colorRes itself, while the product comparison made
            // here is reused.
            ProductPrice(null, product, R.color.color_bottom_modal_text, composer, dirtyAll & 0x70);
            composer.q(true);
            composer.T(-1130374755);
            Product.ProductClass damagedPackageClass = Product.ProductClass.A;
            // The warning is drawn only when product.productClass equals Product.ProductClass.A.
            if (product.productClass == damagedPackageClass) {
                // Shifting right by 9 moves the text slot (0x6000) to 0x30,
                // onFreeProductModalShown's slot to 0x180 and onBannerActionResult's slot to
                // 0xc00. These are the productLink, onDismissRequest and onHyperLinkClick slots of
                // BrokenPackageWarning. Masking with 0x1ff0 drops the bottomPadding bits; for
                // example 16384 becomes 32.
                BrokenPackageWarning(dirtyAll >> 9 & 0x1ff0, composer, onFreeProductModalShown, onBannerActionResult,
                        addedToCartText, null);
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new ProductItemWrapper(finalModifier, product, quantity, bottomPadding, addedToCartText,
                    onFreeProductModalShown, onBannerActionResult, changed);
        }
    }

    /**
     * Draws a bordered row holding an exclamation font icon (size 24, colour color_important) and
     * a formatted ADD_TO_CART_BROKEN_PACKAGE message with productLink inserted. The message's
     * links use color_link and a WishlistClickListener built from both callbacks. The parameter
     * order differs from the other methods: the flags and the composer come first and the modifier
     * comes last.
     */
    public static final void BrokenPackageWarning(int changed, androidx.compose.runtime.d_2 composer,
            h8.a onDismissRequest, h8.c_2 onHyperLinkClick, String productLink, k0.m_2 modifier) {
        composer.V(-950511536);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(productLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onHyperLinkClick) ? 2048 : 1024;
        }
        k0.m_2 finalModifier;
        // 0x493 equal to 1170 requires productLink at 16, onDismissRequest at 128,
        // onHyperLinkClick at 1024 and bit 0x1 clear. The modifier slot is never queried because
        // of the 6.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            finalModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            J.g_2 shape = J.h_2.b(6);
            // The box is full width, with a border of width 1 in color_important and a fill of
            // color_important_light, both using a shape built from 6. layout.a.l with 8 is applied
            // last. Inside, a row places the icon and the text 4 apart.
            k0.m_2 boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.c_2.d(D3.j_2.i(
                    androidx.compose.foundation.layout.t_2.b(companion, 1.0F), 1,
                    com.bumptech.glide.c_2.o(R.color.color_important, composer), shape),
                    com.bumptech.glide.c_2.o(R.color.color_important_light, composer), shape), 8);
            androidx.compose.foundation.layout.s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(4),
                    k0.b_2.m, composer, 6);
            int keyHash = composer.P;
            M_2 locals = composer.m();
            k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.d0.getClass();
            h8.a factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, locals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), keyHash)) {
                h2.a.s(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
            FontIcon icon = FontIcon.EXCLAMATION_LINE;
            long iconSize = F4.a.y(24);
            long iconColor = com.bumptech.glide.c_2.o(R.color.color_important, composer);
            HomeSection.FontIconImage(icon, null, new r0.t_2(iconColor), iconSize, 0, composer, 3078, 0);
            int annotatedStringDefault = Q0.e_2.h;
            String warningText = x3.a.D(R.string.ADD_TO_CART_BROKEN_PACKAGE, new Object[]{productLink}, composer);
            composer.T(991799826);
            // The listener is rebuilt when either callback slot holds its higher value (2048 for
            // onHyperLinkClick, 256 for onDismissRequest) or the stored value is the Y.e_2.a
            // marker. It is not rebuilt when only productLink changes.
            int listenerChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object listener = composer.I();
            if (listenerChanged != 0 || listener == Y.e_2.a) {
                listener = new WishlistClickListener(onDismissRequest, onHyperLinkClick);
                composer.d0(listener);
            }
            Q0.o_2 linkListener = (Q0.o_2) listener;
            composer.q(false);
            long linkColor = com.bumptech.glide.c_2.o(R.color.color_link, composer);
            Q0.z_2 linkStyle = new Q0.z_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            // The message is HTML; its links are styled and routed to the listener.
            Q0.e_2 warning = Q0.k.j(warningText, new Q0.D_2(linkStyle, 14), linkListener);
            k0.m_2 textModifier = androidx.compose.foundation.layout.a.p(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            V0.j_2 fontFamily = TitleStyle.fontFamily;
            long textSize = F4.a.y(14);
            long lineHeight = F4.a.y(20);
            // The text uses size 14 and line height 20 in color_text_black. It sits after the icon
            // with the padding set by layout.a.p with 2 and 13.
            X_2.c(warning, textModifier, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), textSize, null,
                    null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 1575984, 6,
                    261040);
            composer.q(true);
            finalModifier = companion;
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new WishlistListContent(finalModifier, productLink, onDismissRequest, onHyperLinkClick, changed);
        }
    }

    /**
     * Renders the price as one text made of three styled parts: the whole units at fixed size 18,
     * the cents at fixed size 10 with b1.a(0.5F), and a currency suffix at fixed size 14. All
     * three use the colour from colorRes and weight V0.q.s. Nothing is drawn when product.price is
     * null.
     */
    public static final void ProductPrice(k0.m_2 modifier, Product product, int colorRes,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-588605131);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        k0.m_2 finalModifier;
        // The colorRes slot (0x180) is queried inline with composer.d. Equality of the masked
        // value with 146 (0x92) needs product at 16, colorRes at 128 and bit 0x1 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(colorRes) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.z()) {
            composer.N();
            finalModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            Y.D_2 empty = Y.e_2.a;
            // With a null price, nothing is emitted, but finalModifier is still set to companion
            // and the holder object is still attached at the end.
            if (product.price != null) {
                composer.T(-1505328340);
                Object remembered = composer.I();
                Double price = product.price;
                // The cents state is rebuilt when the stored slot equals Y.e_2.a or holds other
                // cents. Otherwise passes reuse the stored state.
                if (remembered == empty
                        || ((ParcelableSnapshotMutableIntState) remembered).h() != k8.a.r(price % 1 * 100)) {
                    // Cents part of the price, rounded to a whole number.
                    remembered = Y.b_2.E(k8.a.r(price % 1 * 100));
                    composer.d0(remembered);
                }
                // For a price of 12.5, the fractional part 0.5 times 100 gives 50, so cents holds
                // 50.
                ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) remembered;
                composer.q(false);
                composer.T(-1505323286);
                Q0.b_2 priceBuilder = new Q0.b_2();
                long wholeColor = com.bumptech.glide.c_2.o(colorRes, composer);
                V0.j_2 fontFamily = TitleStyle.fontFamily;
                V0.q weight = V0.q.s;
                long wholeSize = HomeSection.fixedSp(18, composer);
                Q0.z_2 wholeSpan = new Q0.z_2(wholeColor, wholeSize, weight, null, null, fontFamily, null, 0L, null, null,
                        null, 0L, null, null, 65496);
                long centsColor = com.bumptech.glide.c_2.o(colorRes, composer);
                long centsSize = HomeSection.fixedSp(10, composer);
                Q0.z_2 centsSpan = new Q0.z_2(centsColor, centsSize, weight, null, null, fontFamily, null, 0L,
                        new b1.a(0.5F), null, null, 0L, null, null, 65240);
                long currencyColor = com.bumptech.glide.c_2.o(colorRes, composer);
                long currencySize = HomeSection.fixedSp(14, composer);
                Q0.z_2 currencySpan = new Q0.z_2(currencyColor, currencySize, weight, null, null, fontFamily, null, 0L,
                        null, null, null, 0L, null, null, 65496);
                int wholeStyle = priceBuilder.h(wholeSpan);
                try {
                    // The cast truncates the fraction, so 12.5 contributes "12".
                    priceBuilder.d(String.valueOf((int) price.doubleValue()));
                } finally {
                    // Each push through h() is paired with an f() of the returned index inside
                    // finally, so the style ends even if the append throws and later text does not
                    // inherit it.
                    priceBuilder.f(wholeStyle);
                }
                int centsStyle = priceBuilder.h(centsSpan);
                try {
                    // %02d pads to two digits, so 5 cents shows as " 05" and 50 as " 50".
                    // Locale.US fixes the digit characters regardless of the device locale. The
                    // leading space separates the cents from the whole units.
                    priceBuilder.d(" ".concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(cents.h())}, 1))));
                } finally {
                    priceBuilder.f(centsStyle);
                }
                int currencyStyle = priceBuilder.h(currencySpan);
                try {
                    // The currency part is appended last with its own 14-size span, giving for
                    // 12.5 the sequence "12", " 50" and the suffix.
                    priceBuilder.d(" \u20ac");
                } finally {
                    priceBuilder.f(currencyStyle);
                }
                Q0.e_2 priceText = priceBuilder.i();
                composer.q(false);
                // The colour argument is 0L because every span already carries the colorRes
                // colour. The only padding comes from layout.a.p with 4 and 11.
                X_2.c(priceText, androidx.compose.foundation.layout.a.p(companion, 0.0F, 0.0F, 4, 0.0F, 11), 0L,
                        HomeSection.fixedSp(18, composer), null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 1,
                        null, null, null, composer, 1572864, 27648, 237492);
            }
            finalModifier = companion;
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new LandingViewModel(finalModifier, product, colorRes, changed, 0);
        }
    }
}
