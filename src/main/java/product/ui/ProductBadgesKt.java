/*
 * Builds a product card's image area as composable UI: the product image with badge icons, a heart
 * toggle for the wishlist and an optional close button laid over it. productSummary is the entry
 * point; it places the image first, then badgeList when showBadges is set, then favoriteButton
 * always, then closeButton when showCloseButton is set, each with its own alignment inside one
 * box. badgeList walks productState.product.badges.icons and hands each icon to iconBadge,
 * styledBadge or badgeContent by the ordinal of icon.kind, and badgeContent in turn hands DELIVERY
 * icons to deliveryBadge. Every function first folds its changed argument into a dirty bitmask
 * that decides whether composer.N() can replace the body, and ends by storing a lambda with its
 * arguments in scope.d. Badge colors always come from icon.color through
 * AppHelpers.parseColorOrDefault.
 */
package product.ui;

import Y.Q;

import app.cart.damagedpackage.ActionRunner;

import androidx.compose.material3.X_2;

import app.lifecycle.bridge.InitialStateProvider;
import app.lifecycle.bridge.SingleActionRunnable;

import colors.AppHelpers;

import components.HomeSection;

import ee.kaup24.R;

import images.AsyncImages;

import kotlin.NoWhenBranchMatchedException;

import lambdas.CloseButtonRecomposeScope;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.utils.FontIcon;

import app.screens.UiHelpers;

import productcard.ProductState;

import r0.P_2;

import theme.DeliveryBadgeRecomposeScope;
import theme.TitleStyle;

/**
 * Holds only static composable functions and no fields, so all state comes from the arguments and
 * the composer passed in.
 */
public abstract class ProductBadgesKt {
    /**
     * Lays out the product's badge icons in a column with spacing 4, one entry per icon, and
     * renders nothing for a product with no badges.
     */
    public static final void badgeList(k0.m_2 modifier, ProductState productState, androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(-969545354);
        int dirty;
        // Each parameter owns a 3-bit slot in changed; the modifier's slot is bits 0 to 2, so when
        // the caller left it at 0 the slot is filled here with 4 or 2 from composer.f(modifier).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // productState's slot is bits 4 to 6 (mask 48 tests bits 4 and 5) and gets 32 or 16 from
        // composer.f(productState) when the caller left it empty.
        if ((changed & 48) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. For example, a modifier value of 2 and a productState
        // value of 16 give dirty 18, so with composer.z() true the body is replaced by
        // composer.N(); a productState value of 32 gives 34 & 19 = 2 and the body runs.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // Passed three times with 0 as the fourth value and flag 8, so the column is padded on
            // three sides by 8 and gets none on the fourth.
            float padding = 8;
            k0.m_2 paddedModifier = androidx.compose.foundation.layout.a.p(modifier, padding, padding, padding, 0.0F, 8);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.g(4),
                    k0.b_2.p, composer, 6);
            // The same node sequence recurs in every function here: read composer.P and
            // composer.m(), materialize the modifier, call composer.l(nodeFactory) when composer.O
            // is true or composer.g0() otherwise, then apply the setters in a fixed order.
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The key-hash setter only runs when composer.O is true or the value from composer.I()
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            Product.Badges badges = productState.product.badges;
            // A null badges object and a null icons list both leave items null, and the loop is
            // skipped.
            Iterable<Product.Badges.Icon> items = badges != null ? badges.icons : null;
            // This T group encloses the whole loop and is closed by the q(false) right after it,
            // whether or not items is null.
            composer.T(-518665984);
            if (items != null) {
                for (Product.Badges.Icon icon : items) {
                    // Ordinal 1 goes to iconBadge, 2 to styledBadge and 3 to badgeContent; each
                    // call gets a null modifier and 0 for changed, so every child computes all its
                    // own slot bits.
                    switch (icon.kind.ordinal()) {
                        // Icons whose kind has ordinal 0 open and close an empty group and draw
                        // nothing.
                        case 0:
                            composer.T(1070011833);
                            composer.q(false);
                            break;
                        case 1:
                            composer.T(-1189626673);
                            iconBadge(null, icon, composer, 0);
                            composer.q(false);
                            break;
                        case 2:
                            composer.T(-1189750642);
                            styledBadge(null, icon, composer, 0);
                            composer.q(false);
                            break;
                        case 3:
                            composer.T(-1189497558);
                            badgeContent(null, icon, composer, 0);
                            composer.q(false);
                            break;
                        // Any ordinal above 3 still closes its group with q(false) before the
                        // exception, so the T and q calls stay paired up to the throw.
                        default:
                            composer.T(1069997463);
                            composer.q(false);
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
            // The first q(false) closes the loop group from before the loop; the q(true) that
            // follows closes the column node.
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            // The lambda captures the original changed, not dirty, together with the caller's
            // modifier and productState; favoriteButton builds the same lambda type with 2 where
            // this one passes 3.
            scope.d = new ProductComponentLambda(modifier, productState, changed, 3);
        }
    }

    /**
     * Draws icon.text in a 32 box with a white background and a border of width 1, both text and
     * border tinted from icon.color.
     */
    public static final void iconBadge(k0.m_2 modifier, Product.Badges.Icon icon, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1757333619);
        // OR-ing in 6 marks the modifier slot as filled, so composer.f is never called on the
        // modifier; only the icon's slot, bits 4 to 6, is computed.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        k0.m_2 restartModifier;
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
            restartModifier = modifier;
        } else {
            // The box is built from k0.j_2.a, not from the modifier parameter; callers in this
            // file pass null for it anyway.
            k0.j_2 companion = k0.j_2.a;
            k0.m_2 sizedModifier = androidx.compose.foundation.layout.t_2.j(companion, 32);
            long backgroundColor = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            J.g_2 shape = J.h_2.a;
            k0.m_2 backgroundModifier = androidx.compose.foundation.c_2.d(sizedModifier, backgroundColor, shape);
            float borderWidth = 1;
            // icon.color is parsed twice, once for the border and once for the text, giving the
            // same value on both calls because the input is the same.
            String iconColor = icon.color;
            k0.m_2 borderedModifier = D3.j_2.i(backgroundModifier, borderWidth,
                    r0.K_2.c(AppHelpers.parseColorOrDefault(iconColor)), shape);
            H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.h, false);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, borderedModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            // borderWidth (1) is reused as two of the padding values with flag 10, so the text
            // stays inset from the border on two sides.
            k0.m_2 textModifier = androidx.compose.foundation.layout.a.p(companion, borderWidth, 0.0F, borderWidth, 0.0F, 10);
            long textColor = r0.K_2.c(AppHelpers.parseColorOrDefault(iconColor));
            // Font size 10 here, compared with 7 in deliveryBadge and 6 in badgeContent.
            long fontSize = HomeSection.textSize(10, composer);
            V0.j_2 fontFamily = TitleStyle.fontFamily;
            V0.q fontWeight = V0.q.r;
            b1.h_2 textAlign = new b1.h_2(3);
            X_2.b(icon.text, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 1, false, 1, 0,
                    null, null, composer, 1769472, 3120, 120208);
            composer.q(true);
            // After the body runs, k0.j_2.a instead of the incoming modifier is kept for the
            // lambda stored below.
            restartModifier = companion;
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new BadgeIconLambda((k0.ComposeModifier) restartModifier, icon, changed, 0);
        }
    }

    /**
     * Shows icon.imageUrl in a 32 box whose background, border color and shape depend on whether
     * icon.type is SIMPLE.
     */
    public static final void styledBadge(k0.m_2 modifier, Product.Badges.Icon icon, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(2055646239);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // The parameter is overwritten with k0.j_2.a, so the lambda stored at the end receives
            // k0.j_2.a whenever the body ran.
            modifier = k0.j_2.a;
            // These starting values (shape r0.K_2.a_3, transparent border, white background) are
            // kept only for SIMPLE icons.
            P_2 shape = r0.K_2.a_3;
            long borderColor = com.bumptech.glide.c_2.o(android.R.color.transparent, composer);
            long backgroundColor = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            composer.T(1447895646);
            // Any type other than SIMPLE switches to shape J.h_2.a, a border color parsed from
            // icon.color and a transparent background; the T group around this branch is closed on
            // both paths.
            if (icon.type != Product.Badges.Icon.BadgesIconsIconType.SIMPLE) {
                shape = J.h_2.a;
                borderColor = r0.K_2.c(AppHelpers.parseColorOrDefault(icon.color));
                backgroundColor = com.bumptech.glide.c_2.o(android.R.color.transparent, composer);
            }
            composer.q(false);
            // The background uses the chosen shape, but the border of width 1 always uses J.h_2.a
            // whatever the icon type.
            k0.m_2 borderedModifier = D3.j_2.i(androidx.compose.foundation.c_2.d(
                    androidx.compose.foundation.layout.t_2.j(modifier, 32), backgroundColor, shape), 1, borderColor, J.h_2.a);
            H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.h, false);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, borderedModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            // Only the image is drawn; icon.text is not used by this function.
            AsyncImages.ShowAsyncImage(icon.imageUrl, null, null, null, null, composer, 48, 1020);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new BadgeIconLambda((k0.ComposeModifier) modifier, icon, changed, 1);
        }
    }

    /**
     * Draws a truck glyph above icon.text, tinted from icon.color, in a 32 box with a border of
     * width 1 and a white background; it takes no modifier.
     */
    public static final void deliveryBadge(Product.Badges.Icon icon, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1900115429);
        int dirty = changed;
        // With only one parameter, the icon's slot is bits 0 to 2 and gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(icon) ? 4 : 2;
        }
        // Mask 3 keeps bits 0 and 1; an icon value of 2 with bit 0 clear lets composer.N() replace
        // the body when composer.z() is true.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            k0.j_2 companion = k0.j_2.a;
            k0.m_2 sizedModifier = androidx.compose.foundation.layout.t_2.j(companion, 32);
            String iconColor = icon.color;
            long borderColor = r0.K_2.c(AppHelpers.parseColorOrDefault(iconColor));
            J.g_2 shape = J.h_2.a;
            // The border is applied before the white background here, whereas iconBadge and
            // badgeContent apply the background first and then the border.
            k0.m_2 boxModifier = androidx.compose.foundation.c_2.d(D3.j_2.i(sizedModifier, 1, borderColor, shape),
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), shape);
            H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.h, false);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            FontIcon truckIcon = FontIcon.TRUCK;
            long iconTint = r0.K_2.c(AppHelpers.parseColorOrDefault(iconColor));
            // The truck glyph is drawn at size 26 inside the 32 box, tinted with the color parsed
            // from icon.color.
            HomeSection.FontIconView(truckIcon, null, new r0.t_2(iconTint), 26, 0, composer, 3078, 18);
            // Padding values 6 and 4 with flag 3 shift the label away from two edges of the box.
            k0.m_2 textModifier = androidx.compose.foundation.layout.a.p(companion, 0.0F, 0.0F, 6, 4, 3);
            long textColor = r0.K_2.c(AppHelpers.parseColorOrDefault(iconColor));
            V0.j_2 fontFamily = TitleStyle.fontFamily;
            V0.q fontWeight = V0.q.r;
            // Font size 7 so the text fits under the glyph.
            long fontSize = HomeSection.textSize(7, composer);
            b1.h_2 textAlign = new b1.h_2(3);
            X_2.b(icon.text, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, null, composer, 1769472, 0, 130448);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            // Arguments go in the order changed, 2, icon, unlike BadgeIconLambda, which takes the
            // modifier first.
            scope.d = new DeliveryBadgeRecomposeScope(changed, 2, icon);
        }
    }

    /**
     * Chooses between deliveryBadge for DELIVERY icons and an image-plus-text badge for every
     * other type.
     */
    public static final void badgeContent(k0.m_2 modifier, Product.Badges.Icon icon, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-906909716);
        // As in iconBadge, the modifier slot is forced to filled and only the icon's bits 4 to 6
        // are computed.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        k0.m_2 restartModifier;
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
            restartModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            if (icon.type == Product.Badges.Icon.BadgesIconsIconType.DELIVERY) {
                composer.T(-656712841);
                // Shifting right by 3 moves the icon's bits from slot 1 into deliveryBadge's slot
                // 0, and mask 14 keeps bits 1 to 3; for example 32 >> 3 = 4 and 16 >> 3 = 2.
                deliveryBadge(icon, composer, (dirty >> 3) & 14);
                composer.q(false);
            } else {
                // Non-delivery icons get a 32 box with white background and a border from
                // icon.color, holding the image and then the text.
                composer.T(-656644672);
                k0.m_2 sizedModifier = androidx.compose.foundation.layout.t_2.j(companion, 32);
                long backgroundColor = com.bumptech.glide.c_2.o(R.color.color_white, composer);
                J.g_2 shape = J.h_2.a;
                k0.m_2 backgroundModifier = androidx.compose.foundation.c_2.d(sizedModifier, backgroundColor, shape);
                String iconColor = icon.color;
                k0.m_2 borderedModifier = D3.j_2.i(backgroundModifier, 1,
                        r0.K_2.c(AppHelpers.parseColorOrDefault(iconColor)), shape);
                H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.h, false);
                int compositeKeyHash = composer.P;
                Y.M_2 localMap = composer.m();
                k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, borderedModifier);
                J0.d_2.d0.getClass();
                h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
                h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                    h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
                // The image comes first and the label second inside the same box, with the text
                // given no modifier of its own.
                AsyncImages.ShowAsyncImage(icon.imageUrl, null, null, null, null, composer, 48, 1020);
                long textColor = r0.K_2.c(AppHelpers.parseColorOrDefault(iconColor));
                V0.j_2 fontFamily = TitleStyle.fontFamily;
                V0.q fontWeight = V0.q.r;
                // Font size 6, the smallest in this file.
                long fontSize = HomeSection.textSize(6, composer);
                b1.h_2 textAlign = new b1.h_2(3);
                X_2.b(icon.text, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, null, composer, 1769472, 0, 130450);
                // q(true) closes the box node opened in this branch and q(false) closes the T
                // group, so both branches close their group.
                composer.q(true);
                composer.q(false);
            }
            // Both branches leave k0.j_2.a for the lambda, so the modifier parameter is never used
            // in the body.
            restartModifier = companion;
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new BadgeIconLambda((k0.ComposeModifier) restartModifier, icon, changed, 2);
        }
    }

    /**
     * Heart toggle for productState.isWishlisted. It has a 44 clickable area, an inner 26 box and a
     * 24 glyph. The heart is filled in color_primary when the product is a favorite and outlined
     * in color_text_black otherwise.
     */
    public static final void favoriteButton(k0.m_2 modifier, ProductState productState, androidx.compose.runtime.d_2 composer, int changed) {
        // The heart and its tint are read from productState.isWishlisted on every run of the body;
        // the click action comes from SingleActionRunnable built with productState.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(448991736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        // Same skip test as badgeList: bits 0, 1 and 4 must read 0, 1 and 1.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.T(490184360);
            // The interaction source is reused from composer.I() and is only created through
            // h2.a.c(composer) when the stored value equals Y.e_2.a.
            Object rememberedSource = composer.I();
            Y.D_2 empty = Y.e_2.a;
            B.j_2 interactionSource = (B.j_2) (rememberedSource == empty ? h2.a.c(composer) : rememberedSource);
            composer.q(false);
            k0.m_2 sizedModifier = androidx.compose.foundation.layout.t_2.j(modifier, 44);
            composer.T(490192115);
            // Mask 112 covers productState's slot; it equals 32 when productState came in as 32.
            // For example, a value of 16 keeps the stored click action, while 32 or an empty slot
            // builds a new SingleActionRunnable and stores it with composer.d0.
            boolean stateChanged = (dirty & 112) == 32;
            Object rememberedClick = composer.I();
            if (stateChanged || rememberedClick == empty) {
                rememberedClick = new SingleActionRunnable(productState, 9);
                composer.d0(rememberedClick);
            }
            h8.a onClick = (h8.a) rememberedClick;
            composer.q(false);
            // The click handler and interaction source sit on the outer 44 box, so the whole 44
            // area responds, not only the 26 inner box.
            k0.m_2 clickableModifier = androidx.compose.foundation.c_2.f(sizedModifier, interactionSource, null, false, null,
                    onClick, 28);
            k0.g_2 boxAlignment = k0.b_2.h;
            H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(boxAlignment, false);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, clickableModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
            h8.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocalMap, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, materializedModifier);
            k0.j_2 companion = k0.j_2.a;
            // A second box of 26 is nested inside the clickable one, both using alignment
            // k0.b_2.h.
            k0.m_2 innerModifier = androidx.compose.foundation.layout.t_2.j(companion, 26);
            H0.y_2 innerPolicy = androidx.compose.foundation.layout.f_2.e(boxAlignment, false);
            int innerKeyHash = composer.P;
            Y.M_2 innerLocalMap = composer.m();
            k0.m_2 innerMaterialized = androidx.compose.ui.b_2.c(composer, innerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The inner box reuses nodeFactory and the setters fetched for the outer box, with its
            // own key hash and local map.
            Y.b_2.K(composer, setMeasurePolicy, innerPolicy);
            Y.b_2.K(composer, setLocalMap, innerLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), innerKeyHash)) {
                h2.a.s(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, setModifier, innerMaterialized);
            // The glyph gets a white background in shape J.h_2.a behind it.
            k0.m_2 iconModifier = androidx.compose.foundation.c_2.d(companion,
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), J.h_2.a);
            boolean isFavorite = productState.isWishlisted;
            FontIcon heartIcon = isFavorite ? FontIcon.HEART_FULL : FontIcon.HEART_LINE;
            int groupKey;
            int colorRes;
            // Each color branch passes its own group key to h2.a.b, so the favorite and
            // non-favorite tint reads are kept under different keys.
            if (isFavorite) {
                groupKey = 336925502;
                colorRes = R.color.color_primary;
            } else {
                groupKey = 337013325;
                colorRes = R.color.color_text_black;
            }
            long iconTint = h2.a.b(composer, groupKey, colorRes, composer, false);
            HomeSection.FontIconView(heartIcon, iconModifier, new r0.t_2(iconTint), 24, 0, composer, 3072, 16);
            // Two q(true) calls close the inner box and then the outer box, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new ProductComponentLambda(modifier, productState, changed, 2);
        }
    }

    /**
     * A 44 clickable box around a 26 box holding the CLOSE glyph at size 24; clicking runs
     * ActionRunner built with onClose.
     */
    public static final void closeButton(k0.m_2 modifier, h8.a onClose, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-23243030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onClose is compared with composer.h rather than composer.f, which the other
            // functions use for their object arguments.
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            Y.D_2 empty = Y.e_2.a;
            composer.T(1768949196);
            Object rememberedSource = composer.I();
            B.j_2 interactionSource = (B.j_2) (rememberedSource == empty ? h2.a.c(composer) : rememberedSource);
            composer.q(false);
            k0.m_2 sizedModifier = androidx.compose.foundation.layout.t_2.j(modifier, 44);
            composer.T(1768956949);
            // The click action is rebuilt only when onClose's slot is 32 or nothing is stored yet;
            // with a slot of 16 the stored ActionRunner is reused.
            boolean onCloseChanged = (dirty & 112) == 32;
            Object rememberedClick = composer.I();
            if (onCloseChanged || rememberedClick == empty) {
                rememberedClick = new ActionRunner(onClose, 12);
                composer.d0(rememberedClick);
            }
            h8.a onClick = (h8.a) rememberedClick;
            composer.q(false);
            k0.m_2 clickableModifier = androidx.compose.foundation.c_2.f(sizedModifier, interactionSource, null, false, null,
                    onClick, 28);
            k0.g_2 boxAlignment = k0.b_2.h;
            H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(boxAlignment, false);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, clickableModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
            h8.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocalMap, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, materializedModifier);
            k0.j_2 companion = k0.j_2.a;
            k0.m_2 innerModifier = androidx.compose.foundation.layout.t_2.j(companion, 26);
            H0.y_2 innerPolicy = androidx.compose.foundation.layout.f_2.e(boxAlignment, false);
            int innerKeyHash = composer.P;
            Y.M_2 innerLocalMap = composer.m();
            k0.m_2 innerMaterialized = androidx.compose.ui.b_2.c(composer, innerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, innerPolicy);
            Y.b_2.K(composer, setLocalMap, innerLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), innerKeyHash)) {
                h2.a.s(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, setModifier, innerMaterialized);
            k0.m_2 iconModifier = androidx.compose.foundation.c_2.d(companion,
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), J.h_2.a);
            FontIcon fontIcon = FontIcon.CLOSE;
            // The glyph tint is the fixed color_black_light resource rather than a color from the
            // product.
            long iconTint = com.bumptech.glide.c_2.o(R.color.color_black_light, composer);
            HomeSection.FontIconView(fontIcon, iconModifier, new r0.t_2(iconTint), 24, 0, composer, 3078, 16);
            composer.q(true);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            // The stored lambda receives the caller's modifier and onClose with the original
            // changed and 5.
            scope.d = new CloseButtonRecomposeScope(modifier, onClose, changed, 5);
        }
    }

    /**
     * Stacks the product image and its overlays in one box; showBadges, showCloseButton and
     * onClose can each be marked as defaulted through defaultFlags.
     */
    public static final void productSummary(k0.m_2 modifier, ProductState productState, boolean showBadges,
            boolean showCloseButton, h8.a onClose, androidx.compose.runtime.d_2 composer, int changed, int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(-961783196);
        // The modifier slot is forced to filled, and the body builds its box from k0.j_2.a instead
        // of the parameter.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        // defaultFlags bit 4 marks showBadges, bit 8 showCloseButton and bit 16 onClose as
        // defaulted; a defaulted parameter gets both bits of its slot (384, 3072, 24576) and is
        // not passed to composer.g or composer.h.
        int badgesDefault = defaultFlags & 4;
        if (badgesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(showBadges) ? 256 : 128;
        }
        int closeButtonDefault = defaultFlags & 8;
        if (closeButtonDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(showCloseButton) ? 2048 : 1024;
        }
        int onCloseDefault = defaultFlags & 16;
        h8.a closeAction;
        if (onCloseDefault != 0) {
            dirty |= 24576;
            // Each of the three branches starts from the caller's onClose; only the body below can
            // replace it with a default.
            closeAction = onClose;
        } else if ((changed & 24576) == 0) {
            closeAction = onClose;
            dirty |= composer.h(onClose) ? 16384 : 8192;
        } else {
            closeAction = onClose;
        }
        k0.m_2 restartModifier;
        // Mask 9363 keeps bits 0, 1, 4, 7, 10 and 13. For example, changed 0, productState at 16
        // and defaultFlags 28 give dirty 6|16|384|3072|24576, which masks to 2+16+128+1024+8192 =
        // 9362, so composer.N() can replace the body.
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.N();
            restartModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            // Defaults are applied only when the body runs: showBadges becomes true and
            // showCloseButton false, whatever values were passed for them.
            if (badgesDefault != 0) {
                showBadges = true;
            }
            if (closeButtonDefault != 0) {
                showCloseButton = false;
            }
            // A defaulted onClose becomes an InitialStateProvider built with 2, created once and
            // reused while composer.I() returns it instead of Y.e_2.a.
            if (onCloseDefault != 0) {
                composer.T(-1770654523);
                Object rememberedAction = composer.I();
                if (rememberedAction == Y.e_2.a) {
                    rememberedAction = new InitialStateProvider(2);
                    composer.d0(rememberedAction);
                }
                closeAction = (h8.a) rememberedAction;
                composer.q(false);
            }
            // The outer box starts from k0.j_2.a and gets 1.0F from each of the two layout calls;
            // its content alignment is k0.b_2.d.
            k0.m_2 boxModifier = androidx.compose.foundation.layout.t_2.b(androidx.compose.foundation.layout.a.e(companion, 1.0F),
                    1.0F);
            k0.g_2 topAlignment = k0.b_2.d;
            H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(topAlignment, false);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The image is aligned with k0.b_2.h and gets 23 from a.l, and
            // ComposableSingletonsC.content is passed in as extra content.
            String imageUrl = productState.product.imageUrl;
            UiHelpers.AsyncImageWithError(androidx.compose.foundation.layout.a.l(boxScope.a(companion, k0.b_2.h), 23), imageUrl,
                    null, null, ComposableSingletonsC.content, composer, 24576, 12);
            composer.T(-660831323);
            // The badge column is aligned with topAlignment, the same k0.b_2.d used for the box
            // itself.
            if (showBadges) {
                // dirty & 112 hands on productState's slot, which sits at bits 4 to 6 here as it
                // does in badgeList, and passes 0 for the modifier slot.
                badgeList(boxScope.a(companion, topAlignment), productState, composer, dirty & 112);
            }
            composer.q(false);
            // The heart is placed whatever the flags are, aligned with k0.b_2.f.
            favoriteButton(boxScope.a(companion, k0.b_2.f), productState, composer, dirty & 112);
            composer.T(-660819911);
            if (showCloseButton) {
                // onClose's bits 13 and 14 (8192 or 16384) move down by 9 to 16 or 32, into
                // closeButton's second slot; for example 16384 >> 9 = 32, and mask 112 drops any
                // other bits.
                closeButton(boxScope.a(companion, k0.b_2.l), closeAction, composer, (dirty >> 9) & 112);
            }
            composer.q(false);
            composer.q(true);
            restartModifier = companion;
        }
        Q scope = composer.s();
        if (scope != null) {
            // The lambda receives the values after defaults were applied along with the original
            // changed and defaultFlags, so the flags still mark which parameters were defaulted.
            scope.d = new ProductBadgeLambda((k0.ComposeModifier) restartModifier, productState, showBadges, showCloseButton, closeAction, changed,
                    defaultFlags);
        }
    }
}
