/*
 * Builds bottom-modal UI with androidx.compose: a clickable row with an icon and text, a modal
 * sheet whose content is a ProductActionsSheet, and a product title. Each function merges the
 * caller's changed bits with per-parameter composer checks into dirty, skips its body when every
 * parameter reports its unchanged value and composer.z() agrees, and otherwise emits the UI. Click
 * and dismiss callbacks are wrapped in an ActionRunner that is stored in and read back from the
 * composer, so the wrapper is replaced only when the callback's bits signal a change. At the end
 * each function stores an object holding its arguments and the original changed value in scope.d.
 */
package app.cart.damagedpackage;

import C.M_2;

import Y.Q;

import androidx.compose.material3.X_2;


import common.HomeSection;

import ee.kaup24.R;

import app.ui.compose.ComposableFactory;

import lambdas.ComposableRestarter;

import lt.ixnezo.utils.FontIcon;

import productcard.ProductState;

import theme.ComposableRecaller;

import theme.Fonts;

public abstract class BottomModalKt {

    /**
     * Draws one clickable row: an icon followed by text, both tinted with color_bottom_modal_text.
     * A null text makes checkNotNullParameter throw.
     */
    public static final void ModalActionRow(k0.m_2 modifier, FontIcon icon, String text, h8.a onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.V(-681366631);
        // OR-ing 6 means the lowest group always contributes 2 to the skip test. Each later group
        // takes 16, 128 or 1024 when the composer check returns false and 32, 256 or 2048 when it
        // returns true, unless the caller already filled that group in changed.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        k0.m_2 usedModifier;
        // 0x493 keeps the low bit of every group, and 1170 means icon, text and onClick all took
        // their false value. For example, 6|16|128|1024 = 1174 and 1174 & 0x493 = 1170, so the
        // body is skipped if composer.z() agrees. If text gives 256 instead, 1302 & 0x493 = 1042
        // and the row is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            // The skipped path passes the caller's modifier on to the restart object.
            usedModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            Y.D_2 empty = Y.e_2.a;
            k0.m_2 sizedModifier = androidx.compose.foundation.layout.t_2.c(
                    androidx.compose.foundation.layout.t_2.b(companion, 1.0F), 48);
            composer.T(53632227);
            // True only when onClick's group holds 2048. Together with the empty marker Y.e_2.a,
            // this decides whether a new ActionRunner replaces the stored one, so an unchanged
            // onClick keeps the same wrapper instance.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickHandler = composer.I();
            if (onClickChanged || clickHandler == empty) {
                // Kind 29 lands in ActionRunner's default branch, which simply calls onClick.
                clickHandler = new ActionRunner(onClick, 29);
                composer.d0(clickHandler);
            }
            h8.a onRowClick = (h8.a) clickHandler;
            composer.q(false);
            k0.m_2 clickableModifier = androidx.compose.foundation.c_2.g(sizedModifier, false, null, onRowClick, 7);
            k0.f_2 centerVertically = k0.b_2.n;
            // The same 8 is used as the arrangement gap and again in the icon and text padding
            // calls.
            float spacing = 8;
            androidx.compose.foundation.layout.s_2 measurePolicy = M_2.b(
                    androidx.compose.foundation.layout.c_2.g(spacing), centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, clickableModifier);
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emits the row node and applies its measure policy, locals and modifier.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            // compositeKeyHash is passed on only when composer.O is true or the value read back
            // from the composer differs from it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            k0.m_2 iconModifier = androidx.compose.foundation.layout.a.p(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            long iconColor = com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer);
            // dirty >> 3 & 0xe moves icon's group into the lowest argument slot: icon bits 32 give
            // 32 >> 3 = 4, and 0x30 | 4 = 52.
            HomeSection.Icon(icon, iconModifier, new r0.t_2(iconColor), 0, 0, composer, 0x30 | dirty >> 3 & 0xe, 24);
            k0.m_2 textModifier = androidx.compose.foundation.layout.a.p(companion, 0.0F, 0.0F, spacing, 0.0F, 11);
            V0.j_2 fontFamily = Fonts.fontFamily;
            // dirty >> 6 & 0xe does the same for text: bits 256 give 4, which is OR-ed into
            // 0x1b0c30.
            X_2.b(text, textModifier, com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer), F4.a.y(14),
                    null, V0.q.r, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 130960);
            composer.q(true);
            // After a full run, the restart object receives companion rather than the caller's
            // modifier.
            usedModifier = companion;
        }
        // Lets the runtime restart this function on recomposition.
        Q scope = composer.s();
        if (scope != null) {
            // Receives the original changed value rather than dirty, along with icon, text and
            // onClick.
            scope.d = new ComposableFactory(usedModifier, icon, text, onClick, changed, 5);
        }
    }

    /**
     * Shows a modal sheet on the color_bottom_modal_background colour whose content is a
     * ProductActionsSheet built from productState, enabled and onDismiss. Dismissal goes through a
     * stored ActionRunner of kind 28.
     */
    public static final void ProductBottomModal(k0.m_2 modifier, ProductState productState, boolean enabled,
            h8.a onDismiss, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productState, "productState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.V(1329088304);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(productState) ? 32 : 16;
        }
        // Bit 4 of defaults means enabled was not supplied. Its group is then forced to 0x180,
        // which counts as unchanged because 0x180 & 0x493 = 128, and the body replaces enabled
        // with false.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        k0.m_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            if (enabledDefault != 0) {
                // A defaulted call always uses false, whatever value was passed in.
                enabled = false;
            }
            k0.m_2 sheetModifier = C.d_2.i(companion);
            long backgroundColor = com.bumptech.glide.c_2.o(R.color.color_bottom_modal_background, composer);
            composer.T(1889935389);
            boolean onDismissChanged = (dirty & 0x1c00) == 2048;
            Object dismissHandler = composer.I();
            if (onDismissChanged || dismissHandler == Y.e_2.a) {
                dismissHandler = new ActionRunner(onDismiss, 28);
                composer.d0(dismissHandler);
            }
            h8.a onDismissRequest = (h8.a) dismissHandler;
            composer.q(false);
            // The sheet content captures the raw onDismiss; only the dismiss request uses the
            // stored wrapper.
            androidx.compose.material3.F_2.a(onDismissRequest, sheetModifier, null, 0.0F, null, backgroundColor, 0L,
                    0.0F, 0L, null, null, null,
                    g0.a.c(270613133, new ProductActionsSheet(productState, enabled, onDismiss), composer), composer,
                    0, 384, 4060);
            usedModifier = companion;
        }
        Q scope = composer.s();
        if (scope != null) {
            // enabled here is the value after any defaulting, and defaults is passed along
            // unchanged.
            scope.d = new ComposableRestarter(usedModifier, productState, enabled, onDismiss, changed, defaults, 1);
        }
    }

    /**
     * Draws productState.product.title in the bottom-modal text colour with Fonts.fontFamily,
     * passing 8 as padding and 18 and 24 as sizes.
     */
    public static final void ProductTitle(ProductState productState, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(-1184131076);
        // productState's bits are filled only when changed leaves them empty. With changed 0, a
        // false check gives 2, and since 2 & 3 = 2 drawing may be skipped; a true check gives 4, 4
        // & 3 = 0, and the title is drawn.
        if ((((changed & 6) == 0 ? (composer.f(productState) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.z()) {
            composer.N();
        } else {
            k0.m_2 paddedModifier = androidx.compose.foundation.layout.a.l(k0.j_2.a, 8);
            String title = productState.product.title;
            V0.q fontWeight = V0.q.r;
            long textColor = com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer);
            V0.j_2 fontFamily = Fonts.fontFamily;
            X_2.b(title, paddedModifier, textColor, F4.a.y(18), null, fontWeight, fontFamily, 0L, null, null,
                    F4.a.y(24), 2, false, 5, 0, null, null, composer, 1772592, 3126, 119696);
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRecaller(changed, 1, productState);
        }
    }
}
