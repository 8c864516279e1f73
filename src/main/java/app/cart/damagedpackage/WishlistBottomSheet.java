/*
 * Renders the body of a modal bottom sheet of wishlist actions as one layout node filled with
 * SheetMenuItem rows. Set main and delete appear only when isMainWishlist is false, and share only
 * when showShare is true. Edit always appears, and the rows keep the order set main, edit, share,
 * delete. Each callback is wrapped in a remembered ActionRunner. Every T group here is closed by a
 * q(false) and the node by q(true), so the pairs must stay balanced when rows change.
 */
package app.cart.damagedpackage;

import ee.kaup24.R;

public final class WishlistBottomSheet implements h8.f_2 {
    public final boolean isMainWishlist;
    public final k0.m_2 modifier;
    public final h8.a onDelete;
    public final h8.a onEdit;
    public final h8.a onSetMain;
    public final h8.a onShare;
    public final boolean showShare;

    /**
     * The booleans sit between the callbacks in the parameter list, so misordered arguments swap
     * actions without a type error.
     */
    public WishlistBottomSheet(k0.m_2 composeModifier, boolean z, h8.a function0, h8.a function02, boolean z2, h8.a function03, h8.a function04) {
        this.modifier = composeModifier;
        this.isMainWishlist = z;
        this.onSetMain = function0;
        this.onEdit = function02;
        this.showShare = z2;
        this.onShare = function03;
        this.onDelete = function04;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        C.o_2 ModalBottomSheet = (C.o_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Skips the body when the caller marks its inputs unchanged and the composer allows
        // skipping. A value of 16 gives 16 & 17 = 16 and may skip. A value of 17 gives 17, which
        // is not 16, so the body runs.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // The caller's modifier goes through t_2.b with 1.0f, then a.p padding, then a
            // background in the color_bottom_modal_background colour with shape r0.K_2.a_3.
            k0.m_2 sheetModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.t_2.b(this.modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), com.bumptech.glide.c_2.o(R.color.color_bottom_modal_background, composer), r0.K_2.a_3);
            k0.e_2 alignment = k0.b_2.q;
            androidx.compose.foundation.layout.i_2 measurePolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c, alignment, composer, 48);
            int i = composer.P;
            Y.M_2 localMap = composer.m();
            k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, sheetModifier);
            J0.d_2.d0.getClass();
            h8.a function0 = androidx.compose.ui.node.d_2.b;
            // Starts the node. While inserting, composer.O is true and the node comes from the
            // d_2.b factory. Otherwise g0 reuses the existing node.
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            // The measure policy, local map, compound key and modifier are written onto the node
            // in this order. The key from composer.P is rewritten only on insert or when the
            // stored value differs from i.
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 composableLambda = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), i)) {
                h2.a.s(i, composer, i, composableLambda);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
            // This group is entered whether or not the set-main row is shown, and the q(false)
            // after the if closes it.
            composer.T(1611431595);
            Y.D_2 empty = Y.e_2.a;
            if (!this.isMainWishlist) {
                String setMainText = app.ui.compose4.ComposeHelpers.stringResource(R.string.WISHLIST_SET_MAIN, composer);
                composer.T(1611435270);
                // Each ActionRunner wrapper is rebuilt only when f reports a changed callback or
                // the slot still holds the sentinel. Otherwise the stored wrapper is reused.
                boolean changed = composer.f(this.onSetMain);
                Object rememberedValue = composer.I();
                Object obj4 = rememberedValue;
                if (changed || rememberedValue == empty) {
                    Object evergageClient = new ActionRunner(this.onSetMain, 4);
                    composer.d0(evergageClient);
                    obj4 = evergageClient;
                }
                h8.a function02 = (h8.a) obj4;
                composer.q(false);
                app.ui.UiHelpers.SheetMenuItem(null, setMainText, function02, composer, 0);
            }
            composer.q(false);
            String editText = app.ui.compose4.ComposeHelpers.stringResource(R.string.WISHLIST_EDIT, composer);
            composer.T(1611440253);
            boolean changed2 = composer.f(this.onEdit);
            Object rememberedValue2 = composer.I();
            Object obj5 = rememberedValue2;
            if (changed2 || rememberedValue2 == empty) {
                // ActionRunner kinds 4, 5, 6 and 7 pair with set main, edit, share and delete. The
                // callback itself is stored unchanged.
                Object evergageClient2 = new ActionRunner(this.onEdit, 5);
                composer.d0(evergageClient2);
                obj5 = evergageClient2;
            }
            h8.a function03 = (h8.a) obj5;
            composer.q(false);
            app.ui.UiHelpers.SheetMenuItem(null, editText, function03, composer, 0);
            // Opened even when showShare is false and closed after the if, like the groups around
            // the optional rows.
            composer.T(1611442310);
            if (this.showShare) {
                String shareText = app.ui.compose4.ComposeHelpers.stringResource(R.string.BUTTON_SHARE, composer);
                composer.T(1611445892);
                boolean changed3 = composer.f(this.onShare);
                Object rememberedValue3 = composer.I();
                Object obj6 = rememberedValue3;
                if (changed3 || rememberedValue3 == empty) {
                    Object evergageClient3 = new ActionRunner(this.onShare, 6);
                    composer.d0(evergageClient3);
                    obj6 = evergageClient3;
                }
                h8.a function04 = (h8.a) obj6;
                composer.q(false);
                app.ui.UiHelpers.SheetMenuItem(null, shareText, function04, composer, 0);
            }
            composer.q(false);
            composer.T(1611448616);
            if (!this.isMainWishlist) {
                String deleteText = app.ui.compose4.ComposeHelpers.stringResource(R.string.WISHLIST_DELETE, composer);
                composer.T(1611452229);
                boolean changed4 = composer.f(this.onDelete);
                Object rememberedValue4 = composer.I();
                Object obj7 = rememberedValue4;
                if (changed4 || rememberedValue4 == empty) {
                    Object evergageClient4 = new ActionRunner(this.onDelete, 7);
                    composer.d0(evergageClient4);
                    obj7 = evergageClient4;
                }
                h8.a function05 = (h8.a) obj7;
                composer.q(false);
                app.ui.UiHelpers.SheetMenuItem(null, deleteText, function05, composer, 0);
            }
            composer.q(false);
            // Ends the node begun by composer.X above.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
