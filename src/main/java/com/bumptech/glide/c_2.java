package com.bumptech.glide;

import app.lifecycle.bridge.ComposableContent;

import C.M_2;
import C.O_2;

import app.ui.compose.ComposableDispatcher;
import wishlist.InputFieldRestart;
import wishlist.SkeletonRestart;
import wishlist.WishlistsHeaderLambda;

import app.cart.damagedpackage.ApiErrorCodeMapping;
import wishlisterror.DismissLambda;
import wishlisterror.ErrorState;
import wishlisterror.ErrorStateDuplicateTitle;
import wishlisterror.ErrorStateGeneric;
import wishlisterror.ErrorStateMaxProducts;
import wishlisterror.ErrorStateNone;
import wishlisterror.ErrorStateTitleTooLong;
import wishlisterror.ErrorStateWishlistLimit;
import wishlisterror.WishlistButtonsContent;

import J0.Y_2;

import V0.q;

import app.ui.components.ComposeUtils;

import Y.D_2;
import Y.I_2;
import Y.Q;
import Y.h0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.F_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.X_2;
import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.appevents.codeless.internal.EventBinding$ActionType;
import com.facebook.appevents.codeless.internal.EventBinding$MappingMethod;

import ee.kaup24.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k0.l_2;
import k0.m_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.domain.model.ApiError$Code;
import lt.ixnezo.ui.common.components.modal.SheetDismissLambda;

import okhttp3.Protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r0.K_2;

import retrofit2.HttpException;

import actions.ClickLambda;
import app.model.ErrorDetail;
import bannerui.BannerClickLambda;
import bannerui.BannerLambdas;
import bannerui.BannerRestartLambda;
import app.ui.compose3.AppComponents;
import app.fashion.state.FashionBannerState;
import app.screens.UiHelpers;
import inputs.ValueChangeLambda;
import sections.TitleTextRestart;
import theme.AppFonts;
import uikit.UiKit;

/**
 * Apart from the five abstract operations at the end, every member is static, so the helpers are
 * called as c_2.name without an instance; a concrete subclass is needed only to supply those
 * abstract operations.
 */
public abstract class c_2 {
    public static final int ZERO = 0;

    /**
     * Draws the banner image whose URL is fashionBannerState.banner.imgUrl and makes it clickable
     * through a cached BannerClickLambda. Slot 0 is forced on with i | 6, so only the state check
     * and bit 0 of i decide whether the early branch can be reached; after a full pass the
     * modifier handed on is k0.j_2.a.
     */
    public static final void StateSection(m_2 composeModifier, FashionBannerState fashionBannerState,
            androidx.compose.runtime.d_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fashionBannerState, "state");
        composer.V(1808429389);
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            // Fills the state slot (mask 0x70) only when the caller left it zero: 32 when
            // composer.f(state) is true, 16 when it is false.
            dirty |= composer.f(fashionBannerState) ? 32 : 16;
        }
        m_2 modifier;
        // Worked case with i = 0: dirty starts at 6. A false check gives 22, and 22 & 0x13 = 18,
        // so composer.z() is consulted and may lead to composer.N(). A true check gives 38, and 38
        // & 0x13 = 2, so the image is always built.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            modifier = composeModifier;
        } else {
            modifier = k0.j_2.a;
            m_2 fullWidth = t_2.b(modifier, 1.0F);
            float top;
            float bottom = top = 20;
            m_2 imageModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.p(fullWidth, 0.0F, top,
                    0.0F, bottom, 5), 4.166F);
            composer.T(-1457644847);
            // The click lambda is rebuilt only when the state slot reads exactly 32 or
            // composer.I() returns the Y.e_2.a marker; otherwise the earlier BannerClickLambda is
            // reused rather than creating a new handler on each pass.
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.I();
            if (stateChanged != 0 || remembered == Y.e_2.a) {
                remembered = new BannerClickLambda(fashionBannerState, 1);
                composer.d0(remembered);
            }
            h8.a onClick = (h8.a) remembered;
            composer.q(false);
            UiHelpers.AsyncImageWithError(androidx.compose.foundation.c_2.g(imageModifier, false, null, onClick, 7),
                    fashionBannerState.banner.imgUrl, H0.b_2.a, null, BannerLambdas.placeholder, composer, 24960, 8);
        }
        // After either branch, when composer.s() yields a scope, its d field receives a
        // BannerRestartLambda holding the modifier, the state and the original i; a new parameter
        // has to be added to that constructor call too.
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new BannerRestartLambda(modifier, fashionBannerState, i, 1);
        }
    }

    /**
     * Draws title in color_text_black at UiKit.sp(14) with AppFonts.fontFamily and weight q.r, on
     * a full-width modifier padded with 16 and 8. Slot 1 is forced to 0x30, so composeModifier
     * never affects the early-branch test; only the title check and bit 0 of i do.
     */
    public static final void TitleText(int i, androidx.compose.runtime.d_2 composer, String title, m_2 composeModifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.V(-1402474647);
        // Example: with i = 0 and a false composer.f(title), dirty = 2 | 0x30 = 50, and 50 & 0x13
        // = 18 allows the early branch. A true result gives 4 | 0x30 = 52, and 52 & 0x13 = 16, so
        // the text is drawn.
        int dirty = ((i & 6) == 0 ? (composer.f(title) ? 4 : 2) | i : i) | 0x30;
        m_2 modifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            modifier = composeModifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            m_2 fullWidth = t_2.b(companion, 1.0F);
            float horizontal = 16;
            float vertical = 8;
            m_2 padded = androidx.compose.foundation.layout.a.o(fullWidth, horizontal, vertical, horizontal, vertical);
            long color = resolveColor(R.color.color_text_black, composer);
            long fontSize = UiKit.sp(14);
            V0.j_2 fontFamily = AppFonts.fontFamily;
            // Only the title slot bits (dirty & 0xe) are forwarded, merged with the fixed word
            // 0x1b0c00 for the other arguments.
            X_2.b(title, padded, color, fontSize, null, q.r, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x1b0c00, 0, 130960);
            // After a full pass the restart lambda receives k0.j_2.a rather than the caller's
            // composeModifier.
            modifier = companion;
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new TitleTextRestart(title, modifier, i);
        }
    }

    /**
     * Wraps collections.c_2.h with defaults and an alpha value. i carries three bits per slot: 0x6
     * modifier, 0x30 text, 0x180 hint, 0xc00 enabled, 0x6000 keyboard options, 0x30000 keyboard
     * actions, 0x180000 visual transformation and 0xc00000 callback. i2 marks which of text (2),
     * hint (4) and enabled (8) take their defaults.
     */
    public static final void InputField(m_2 composeModifier, String str, String str2, boolean z10, K.i_2 keyboardOptions,
            K.h_2 keyboardActions, androidx.compose.ui.text.input.d_2 visualTransformation, h8.c_2 onValueChange,
            androidx.compose.runtime.d_2 composer, int i, int i2) {
        composer.V(900752693);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(composeModifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // When i2 marks text as defaulted, slot 1 is filled with 0x30 without consulting the
        // composer; the empty string itself is substituted only later, inside the content branch.
        int textDefault = i2 & 2;
        String text;
        if (textDefault != 0) {
            dirty |= 0x30;
            text = str;
        } else if ((i & 0x30) == 0) {
            text = str;
            dirty |= composer.f(str) ? 32 : 16;
        } else {
            text = str;
        }
        int hintDefault = i2 & 4;
        String hint;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hint = str2;
        } else if ((i & 0x180) == 0) {
            hint = str2;
            dirty |= composer.f(str2) ? 256 : 128;
        } else {
            hint = str2;
        }
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.g(z10) ? 2048 : 1024;
        }
        // The last four slots have no defaults. Each is filled from composer.f, or composer.h for
        // the callback, only when the caller left its bits at zero, using the upper value of the
        // pair on a true result.
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(keyboardOptions) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(keyboardActions) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.f(visualTransformation) ? 1048576 : 524288;
        }
        int flags = (i & 0xc00000) == 0 ? dirty | (composer.h(onValueChange) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 of
        // each slot's false-result value. The early branch is possible only when every slot shows
        // that value and bit 0 of i is clear; a single true result, such as 32 in the text slot,
        // forces the field to be built.
        if ((0x492493 & flags) == 4793490 && composer.z()) {
            composer.N();
        } else {
            // Defaults are applied only on this branch, so the restart lambda at the end receives
            // whatever text, hint and z10 hold at that point: the substituted values after a full
            // pass, the caller's values after the early branch.
            if (textDefault != 0) {
                text = "";
            }
            if (hintDefault != 0) {
                hint = "";
            }
            int changedMarker = 1;
            if (enabledDefault != 0) {
                z10 = true;
            }
            D_2 empty = Y.e_2.a;
            // Disabled fields are drawn faded
            h0 alpha = androidx.compose.animation.core.b_2.a(z10 ? 1.0F : 0.2F, null, "", composer, 3072, 22);
            androidx.compose.runtime.internal.a content = g0.a.c(1231114851, new ComposableContent(alpha, 3), composer);
            composer.T(359256864);
            // Tests the callback slot (0x1c00000) for exactly 8388608, the true result of
            // composer.h(onValueChange). Only then, or when nothing is cached, is a new
            // ValueChangeLambda built around the callback.
            int callbackChanged = (0x1c00000 & flags) != 8388608 ? 0 : changedMarker;
            Object remembered = composer.I();
            if (callbackChanged != 0 || remembered == empty) {
                remembered = new ValueChangeLambda(2, onValueChange);
                composer.d0(remembered);
            }
            h8.c_2 valueChange = (h8.c_2) remembered;
            composer.q(false);
            // Slots 0 to 6 are copied from flags as they stand, while the callback slot is always
            // sent as 0xc00000 for the cached wrapper rather than being taken from flags.
            collections.c_2.h(composeModifier, text, hint, z10, keyboardOptions, keyboardActions, visualTransformation,
                    content, valueChange, composer,
                    flags & 0xe | 0xc00000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags
                    | 0x70000 & flags | 0x380000 & flags, 0);
        }
        Q scope = composer.s();
        if (scope != null) {
            // The original i and i2 are kept, so a later run through this lambda repeats the same
            // default handling.
            scope.d = new InputFieldRestart(composeModifier, text, hint, z10, keyboardOptions, keyboardActions,
                    visualTransformation, onValueChange, i, i2);
        }
    }

    /**
     * Maps error to a dialog. An HttpException shows the generic error modal at once. A
     * RequestException is converted to one of the ErrorState singletons and stored in a remembered
     * I_2 holder, whose current value then selects which dialog, if any, is drawn. Any other
     * Throwable, null included, takes neither path and leaves the holder as it was.
     */
    public static final void ShowWishlistError(Throwable error, h8.a onDismissClick, h8.a onOpenWishlist,
            androidx.compose.runtime.d_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenWishlist, "onOpenWishlist");
        composer.V(686535165);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(error) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onDismissClick) ? 32 : 16;
        }
        // Slot values are 4/2 for error, 32/16 for onDismissClick and 256/128 for onOpenWishlist;
        // the early branch needs 146 = 2 + 16 + 128 under mask 0x93, plus a true composer.z().
        int flags = (i & 0x180) == 0 ? dirty | (composer.h(onOpenWishlist) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Object rememberedScope = composer.I();
            D_2 empty = Y.e_2.a;
            // The coroutine scope is the cached composer.I() value when there is one; otherwise
            // one is built from EmptyCoroutineContext through Y.b_2.w and v.t_2.e. Its d field is
            // what each SheetDismissLambda later receives.
            w8.e_2 coroutineScope = ((androidx.compose.runtime.f_2) (rememberedScope == empty
                    ? v.t_2.e(Y.b_2.w(EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope)).d;
            N_2 sheetState = F_2.f(6, 2, composer, true);
            composer.T(-690715982);
            Object rememberedState = composer.I();
            ErrorStateNone none = ErrorStateNone.INSTANCE;
            // The holder starts as ErrorStateNone with D_2.i. The ErrorState inside it is changed
            // only at the setValue call below, and no branch in this method clears it.
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.e_2.i(none, D_2.i);
                composer.d0(rememberedState);
            }
            I_2 errorState = (I_2) rememberedState;
            composer.q(false);
            composer.T(-690712858);
            boolean isHttpError = error instanceof HttpException;
            ErrorStateMaxProducts maxProducts = ErrorStateMaxProducts.INSTANCE;
            ErrorStateWishlistLimit wishlistLimit = ErrorStateWishlistLimit.INSTANCE;
            ErrorStateTitleTooLong titleTooLong = ErrorStateTitleTooLong.INSTANCE;
            ErrorStateDuplicateTitle duplicateTitle = ErrorStateDuplicateTitle.INSTANCE;
            ErrorStateGeneric generic = ErrorStateGeneric.INSTANCE;
            boolean dismissFlag;
            if (isHttpError) {
                String title = x3.a.C(R.string.ERROR, composer);
                String message = x3.a.C(R.string.ERROR_GENERIC, composer);
                composer.T(-690705997);
                // DismissLambda(onDismissClick, 8) is rebuilt only when the onDismissClick slot
                // reads 32 or the cache holds the Y.e_2.a marker.
                int dismissChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.I();
                if (dismissChanged != 0 || remembered == empty) {
                    remembered = new DismissLambda(onDismissClick, 8);
                    composer.d0(remembered);
                }
                h8.a onConfirm = (h8.a) remembered;
                composer.q(false);
                ComposeUtils.ModalDialog(null, message, title, null, null, null, onConfirm, composer, 0, 57);
                dismissFlag = true;
            } else if (error instanceof RequestException) {
                // Only one entry of response.errors is read, picked by V7.q.Y, and its code
                // ordinal indexes the ApiErrorCodeMapping switch table. Table values 1 to 5 select
                // max products, wishlist limit, title too long, duplicate title and generic; any
                // other value resets the holder to none.
                ApiError$Code code = ((ErrorDetail) V7.q.Y((List) ((RequestException) error).response.errors)).code;
                dismissFlag = true;
                ErrorState newState;
                switch (ApiErrorCodeMapping.$SwitchMap$lt$pigu$domain$model$ApiError$Code[code.ordinal()]) {
                    case 1:
                        newState = maxProducts;
                        break;
                    case 2:
                        newState = wishlistLimit;
                        break;
                    case 3:
                        newState = titleTooLong;
                        break;
                    case 4:
                        newState = duplicateTitle;
                        break;
                    case 5:
                        newState = generic;
                        break;
                    default:
                        newState = none;
                        break;
                }
                // The reads below depend on this write during the same pass; the HttpException
                // branch and the fallback branch do not write, so for them the holder keeps its
                // previous value.
                errorState.setValue(newState);
            } else {
                dismissFlag = true;
            }
            composer.q(false);
            // Each known state calls composer.T with its own number and closes with
            // composer.q(false) at the end of its branch; a new state needs the same pairing.
            ErrorState value = (ErrorState) errorState.getValue();
            if (kotlin.jvm.internal.Intrinsics.areEqual(value, maxProducts)) {
                composer.T(64013286);
                String title = x3.a.C(R.string.ERROR_WISHLIST_MAX_PRODUCTS_PER_WISHLIST_REACHED_TITLE, composer);
                String message = x3.a.C(R.string.ERROR_WISHLIST_MAX_PRODUCTS_PER_WISHLIST_REACHED, composer);
                composer.T(-690663462);
                int dismissChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.I();
                if (dismissChanged != 0 || remembered == empty) {
                    remembered = new DismissLambda(onDismissClick, 9);
                    composer.d0(remembered);
                }
                h8.a onClose = (h8.a) remembered;
                composer.q(false);
                // Only the max-products state uses the two-button ActionModalDialog, whose
                // WishlistButtonsContent receives both onOpenWishlist and onDismissClick; onClose
                // is the cached DismissLambda built with 9.
                AppComponents.ActionModalDialog(null, null, message, title, onClose,
                        g0.a.c(-575408341, new WishlistButtonsContent(onOpenWishlist, onDismissClick, 1), composer), composer,
                        196608, 3);
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, wishlistLimit)) {
                composer.T(64994963);
                String title = x3.a.C(R.string.ERROR_WISHLIST_MAX_WISHLIST_LIMIT_REACHED_TITLE, composer);
                String message = x3.a.C(R.string.ERROR_WISHLIST_MAX_WISHLIST_LIMIT_REACHED, composer);
                composer.T(-690632371);
                // The SheetDismissLambda is rebuilt when composer.h(coroutineScope) or
                // composer.f(sheetState) is true, when the dismiss slot reads 32, or when nothing
                // is cached. dismissFlag is true on every path above, so the third term depends
                // only on that slot, and | rather than || runs all three checks every time.
                boolean changed = composer.h(coroutineScope) | composer.f(sheetState)
                        | ((flags & 0x70) != 32 ? false : dismissFlag);
                Object remembered = composer.I();
                if (changed || remembered == empty) {
                    remembered = new SheetDismissLambda(coroutineScope, sheetState, onDismissClick, 5);
                    composer.d0(remembered);
                }
                h8.a onConfirm = (h8.a) remembered;
                composer.q(false);
                // The wishlist-limit, duplicate-title, title-too-long and generic states differ
                // only in their strings and the SheetDismissLambda number 5, 6, 7 or 8. Each one
                // confirms through a lambda holding the coroutine scope, the sheet state and
                // onDismissClick.
                ComposeUtils.ModalDialog(null, message, title, null, null, null, onConfirm, composer, 0, 57);
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, duplicateTitle)) {
                composer.T(65448648);
                String title = x3.a.C(R.string.ERROR, composer);
                String message = x3.a.C(R.string.ERROR_WISHLIST_TITLE_DUPLICATE, composer);
                composer.T(-690619379);
                boolean changed = composer.h(coroutineScope) | composer.f(sheetState)
                        | ((flags & 0x70) != 32 ? false : dismissFlag);
                Object remembered = composer.I();
                if (changed || remembered == empty) {
                    remembered = new SheetDismissLambda(coroutineScope, sheetState, onDismissClick, 6);
                    composer.d0(remembered);
                }
                h8.a onConfirm = (h8.a) remembered;
                composer.q(false);
                ComposeUtils.ModalDialog(null, message, title, null, null, null, onConfirm, composer, 0, 57);
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, titleTooLong)) {
                composer.T(65849385);
                String title = x3.a.C(R.string.ERROR, composer);
                String message = x3.a.C(R.string.ERROR_WISHLIST_TITLE_TOO_LONG, composer);
                composer.T(-690606483);
                boolean changed = composer.h(coroutineScope) | composer.f(sheetState)
                        | ((flags & 0x70) != 32 ? false : dismissFlag);
                Object remembered = composer.I();
                if (changed || remembered == empty) {
                    remembered = new SheetDismissLambda(coroutineScope, sheetState, onDismissClick, 7);
                    composer.d0(remembered);
                }
                h8.a onConfirm = (h8.a) remembered;
                composer.q(false);
                ComposeUtils.ModalDialog(null, message, title, null, null, null, onConfirm, composer, 0, 57);
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, generic)) {
                composer.T(66225849);
                String title = x3.a.C(R.string.ERROR, composer);
                String message = x3.a.C(R.string.ERROR_GENERIC, composer);
                composer.T(-690594835);
                boolean changed = composer.h(coroutineScope) | composer.f(sheetState)
                        | ((flags & 0x70) != 32 ? false : dismissFlag);
                Object remembered = composer.I();
                if (changed || remembered == empty) {
                    remembered = new SheetDismissLambda(coroutineScope, sheetState, onDismissClick, 8);
                    composer.d0(remembered);
                }
                h8.a onConfirm = (h8.a) remembered;
                composer.q(false);
                ComposeUtils.ModalDialog(null, message, title, null, null, null, onConfirm, composer, 0, 57);
                composer.q(false);
            } else {
                // A value outside the six handled singletons throws NoWhenBranchMatchedException
                // after its own T/q pair; for none, nothing is drawn.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(value, none)) {
                    composer.T(-690671977);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.T(-690589089);
                composer.q(false);
            }
        }
        Q scope = composer.s();
        if (scope != null) {
            // ComposableDispatcher receives the three arguments, i and 4, so a new parameter must
            // also be added to this constructor call.
            scope.d = new ComposableDispatcher(error, onDismissClick, onOpenWishlist, i, 4);
        }
    }

    /**
     * Shows a title made of the USER_WISHLISTS_LIST string followed by the count in parentheses,
     * next to a pill button that runs onClick; for count 3 the title ends in " (3)". The parameter
     * order is count, i, composer, onClick, composeModifier, unlike the modifier-first order of
     * the other composables.
     */
    public static final void WishlistsHeader(int count, int i, androidx.compose.runtime.d_2 composer, h8.a onClick,
            m_2 composeModifier) {
        composer.V(1945534464);
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        // count fills slot 1 with 32 or 16 from composer.d and onClick fills slot 2 with 256 or
        // 128; the early branch needs 146 under mask 0x93.
        int flags = (i & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        m_2 modifier;
        if ((flags & 0x93) == 146 && composer.z()) {
            composer.N();
            modifier = composeModifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            D_2 empty = Y.e_2.a;
            m_2 rowModifier = androidx.compose.foundation.layout.a.p(t_2.b(companion, 1.0F), 0.0F, 20, 0.0F, 12, 5);
            k0.f_2 verticalAlignment = k0.b_2.n;
            androidx.compose.foundation.layout.s_2 measurePolicy = M_2.b(androidx.compose.foundation.layout.c_2.a,
                    verticalAlignment, composer, 48);
            // Node set-up: read composer.P and composer.m() and materialize rowModifier. Then call
            // composer.l(factory) when composer.O is true, or composer.g0() otherwise, and push
            // the measure policy, locals, compound key and modifier through Y.b_2.K. The title and
            // the button are emitted after this and before the closing composer.q(true).
            int compoundKey = composer.P;
            Y.M_2 locals = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            J0.d_2.d0.getClass();
            h8.a factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, locals);
            h8.e_2 setCompoundKey = androidx.compose.ui.node.d_2.j;
            // The compound key is written only when composer.O is true or the cached value differs
            // from composer.P.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compoundKey)) {
                h2.a.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
            m_2 titleModifier = t_2.q(O_2.a.a(companion, true), null, false, 3);
            String title = x3.a.C(R.string.USER_WISHLISTS_LIST, composer) + " (" + count + ")";
            long titleColor = resolveColor(R.color.color_text_black, composer);
            V0.j_2 fontFamily = AppFonts.fontFamily;
            q fontWeight = q.s;
            long fontSize = UiKit.sp(20);
            long lineHeight = UiKit.textUnit(24.0F, 4294967296L);
            X_2.b(title, titleModifier, titleColor, fontSize, null, fontWeight, fontFamily, 0L, null, new b1.h_2(5), lineHeight,
                    2, false, 1, 0, null, null, composer, 1772544, 3120, 119184);
            m_2 buttonModifier = t_2.s(t_2.b);
            long buttonColor = resolveColor(R.color.color_primary, composer);
            long buttonBackground = resolveColor(R.color.color_grey_x_light, composer);
            long buttonFontSize = UiKit.sp(14);
            composer.T(-1055148829);
            // ClickLambda(onClick, 29) is rebuilt only when the onClick slot reads 256 or nothing
            // is cached.
            int clickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.I();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new ClickLambda(onClick, 29);
                composer.d0(remembered);
            }
            h8.a clickAction = (h8.a) remembered;
            composer.q(false);
            // The button reuses the title's fontWeight q.s, together with the color_primary and
            // color_grey_x_light colors and UiKit.sp(14).
            UiKit.pillButton(buttonModifier, fontWeight, buttonColor, buttonBackground, buttonFontSize, 16, clickAction, composer,
                    221238, 0);
            composer.q(true);
            // After a full pass the restart lambda gets companion, not the caller's
            // composeModifier.
            modifier = companion;
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new WishlistsHeaderLambda(modifier, count, onClick, i);
        }
    }

    /**
     * Emits one node with the same padding, measure policy and alignment as WishlistsHeader,
     * holding a single box sized with 34 and 100 and filled with color_grey_light through K_2.a_3.
     */
    public static final void SectionDivider(m_2 composeModifier, androidx.compose.runtime.d_2 composer, int i) {
        composer.V(1491518462);
        // (i | 6) & 3 equals (i & 1) | 2, so the test reduces to bit 0 of i being clear together
        // with a true composer.z(); no argument check is made.
        if (((i | 6) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Reassigning the parameter here means SkeletonRestart receives k0.j_2.a after a full
            // pass, but the caller's value after the early branch.
            composeModifier = k0.j_2.a;
            m_2 rowModifier = androidx.compose.foundation.layout.a.p(t_2.b(composeModifier, 1.0F), 0.0F, 20, 0.0F, 12, 5);
            k0.f_2 verticalAlignment = k0.b_2.n;
            androidx.compose.foundation.layout.s_2 measurePolicy = M_2.b(androidx.compose.foundation.layout.c_2.a,
                    verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            Y.M_2 locals = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            J0.d_2.d0.getClass();
            h8.a factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, locals);
            h8.e_2 setCompoundKey = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compoundKey)) {
                h2.a.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
            // Grey placeholder block
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(t_2.n(t_2.c(composeModifier, 34), 100),
                    resolveColor(R.color.color_grey_light, composer), K_2.a_3), composer, 0);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new SkeletonRestart(composeModifier, i, 11);
        }
    }

    /**
     * Compares i3 bytes of bArr starting at i with bArr2 starting at i2, returning false at the
     * first difference. Example: i = 2, i2 = 0, i3 = 3 compares bArr[2..4] with bArr2[0..2]. A
     * count of zero or less returns true without reading either array, and a range running past
     * either end throws ArrayIndexOutOfBoundsException from the array access.
     */
    public static final boolean regionMatches(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr2, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Divides f10 - f12 by floor(f10 / f11) + 0.5. Example: f10 = 10, f11 = 3, f12 = 1 gives
     * floor(3.33) = 3, so 9 / 3.5 ≈ 2.571. The + 0.5 keeps the divisor nonzero for finite
     * quotients; with f11 = 0 and f10 = 10 the quotient is infinite and the result is 0.
     */
    public static final float remainderOfStep(float f10, float f11, float f12) {
        return (f10 - f12) / ((float) Math.floor(f10 / f11) + 0.5F);
    }

    /**
     * Throws NullPointerException with a fixed message when obj is null and otherwise returns
     * normally; nothing is returned, so callers keep their own reference.
     */
    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Delegates to requireNonNull, so null raises the same exception and message.
     */
    public static void m(Object obj) {
        requireNonNull(obj);
    }

    /**
     * Repeats the null test and message of requireNonNull as a separate method.
     */
    public static void requireNonNullResult(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Checks that offset j11 and byteCount j12 fit inside size j10. (j11 | j12) < 0 catches a
     * negative value in either one with a single test, since the OR has its sign bit set when
     * either does. j10 - j11 < j12 cannot overflow once j11 > j10 is ruled out, unlike j11 + j12 >
     * j10. Example: size 10, offset 4, byteCount 7 fails because 6 < 7 and throws "size=10
     * offset=4 byteCount=7".
     */
    public static final void checkBounds(long j10, long j11, long j12) {
        if ((j11 | j12) < 0L || j11 > j10 || j10 - j11 < j12) {
            throw new ArrayIndexOutOfBoundsException("size=" + j10 + " offset=" + j11 + " byteCount=" + j12);
        }
    }

    /**
     * Reads a Context through composer.k with AndroidCompositionLocals_androidKt.b and passes it
     * with resource id i to N0.a.a.a, returning the packed long used as a color by TitleText,
     * WishlistsHeader and SectionDivider.
     */
    public static final long resolveColor(int i, androidx.compose.runtime.d_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return N0.a.a.a(context, i);
    }

    /**
     * Joins list with an empty prefix and suffix. Bit 1 of i restores the separator ", " and bit
     * 0x20 drops transform; no other bits are read. Each element after the first is preceded by
     * separator, so ["a", 'b', 3] gives "a, b, 3".
     */
    public static String joinToString(List list, String separator, h8.c_2 transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        if ((i & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            // A non-null transform decides every element's text; its result is cast to
            // CharSequence, so a transform returning another type throws ClassCastException.
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
                continue;
            }
            // Without a transform, a null element keeps isText true and goes through
            // append(CharSequence), which writes "null". CharSequence elements are appended as
            // they are, Character as its char, and anything else through String.valueOf.
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    // Walks up the ancestors and returns the first traversable node whose key equals the given one
    public static final Y_2 findAncestorWithKey(J0.f_2 delegatableNode, Object key) {
        // Starts from delegatableNode's d node, which must have p set, and scans from its h link,
        // so the starting node is never compared; C3.b_2.B supplies the layout node whose chain is
        // walked first.
        l_2 node = ((l_2) delegatableNode).d;
        if (!node.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        l_2 ancestor = node.h;
        androidx.compose.ui.node.i_2 layoutNode = C3.b_2.B(delegatableNode);
        while (layoutNode != null) {
            // A whole layout node is skipped when bit 0x40000 is clear in the g field of its B.f
            // node; otherwise each entry along the h chain with 0x40000 in its f field is
            // inspected.
            if ((((l_2) layoutNode.B.f).g & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.h) {
                    if ((ancestor.f & 0x40000) != 0) {
                        l_2 current = ancestor;
                        a0.d_2 stack = null;
                        while (current != null) {
                            // Returns the first Y_2 whose s() equals key under key.equals, so a
                            // null key throws NullPointerException once any Y_2 is reached; unlike
                            // findAncestorMatching, no k0.a.a check is made.
                            if (current instanceof Y_2) {
                                Y_2 traversable = (Y_2) current;
                                if (key.equals(traversable.s())) {
                                    return traversable;
                                }
                            } else if ((current.f & 0x40000) != 0 && current instanceof J0.g_2) {
                                l_2 child = ((J0.g_2) current).r;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new a0.d_2(new l_2[16]);
                                            }
                                            if (current != null) {
                                                stack.c(current);
                                                current = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                // Exactly one qualifying child continues the loop with that child;
                                // zero or several fall through to take the next node from the
                                // stack through C3.b_2.h.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = C3.b_2.h(stack);
                        }
                    }
                }
            }
            // Once this layout node's chain is exhausted, the walk moves to layoutNode.s() and
            // restarts from that node's B.e entry; a null result there ends the walk with null.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                J0.I_2 nodes = layoutNode.B;
                if (nodes != null) {
                    ancestor = (J0.X_2) nodes.e;
                    continue;
                }
            }
            ancestor = null;
        }
        return null;
    }

    // Walks up the ancestors and returns the first node with the same key and type as the given one
    public static final Y_2 findAncestorMatching(Y_2 traversableNode) {
        // Uses the same ancestor walk as findAncestorWithKey, but takes the key from
        // traversableNode.s() and compares it with Intrinsics.areEqual, which also accepts a null
        // key.
        l_2 node = ((l_2) traversableNode).d;
        if (!node.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        l_2 ancestor = node.h;
        androidx.compose.ui.node.i_2 layoutNode = C3.b_2.B(traversableNode);
        while (layoutNode != null) {
            if ((((l_2) layoutNode.B.f).g & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.h) {
                    if ((ancestor.f & 0x40000) != 0) {
                        l_2 current = ancestor;
                        a0.d_2 stack = null;
                        while (current != null) {
                            if (current instanceof Y_2) {
                                Y_2 candidate = (Y_2) current;
                                // A match needs equal keys under Intrinsics.areEqual and acceptance by
                                // k0.a.a. The walk begins at node.h, so the starting node itself
                                // is never tested.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(traversableNode.s(), candidate.s()) && k0.a.a(traversableNode, candidate)) {
                                    return candidate;
                                }
                            } else if ((current.f & 0x40000) != 0 && current instanceof J0.g_2) {
                                l_2 child = ((J0.g_2) current).r;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new a0.d_2(new l_2[16]);
                                            }
                                            if (current != null) {
                                                stack.c(current);
                                                current = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = C3.b_2.h(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                J0.I_2 nodes = layoutNode.B;
                if (nodes != null) {
                    ancestor = (J0.X_2) nodes.e;
                    continue;
                }
            }
            ancestor = null;
        }
        return null;
    }

    /**
     * Matches str against six exact, case-sensitive names: "h2" gives HTTP_2 and "quic" gives
     * QUIC. "HTTP/1.1" or any unknown name throws IOException with "Unexpected protocol: "
     * followed by the name, and a null str throws NullPointerException at the first equals.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol;
        if (str.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            if (!str.equals("quic")) {
                throw new IOException(kotlin.jvm.internal.Intrinsics.stringPlus("Unexpected protocol: ", str));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }

    /**
     * Builds an E3.a from one mapping object. event_name, method, event_type, app_version and path
     * are required, and getString or getJSONArray throws JSONException when one is missing. method
     * and event_type are upper-cased before valueOf, so a name with no matching constant throws
     * IllegalArgumentException.
     */
    public static E3.a parseEventBinding(JSONObject jSONObject) throws JSONException {
        String eventName = jSONObject.getString("event_name");
        String methodName = jSONObject.getString("method");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(methodName, "mapping.getString(\"method\")");
        // Locale.ENGLISH keeps upper-casing independent of the device locale; under a Turkish
        // default, for instance, "i" would not become "I".
        Locale locale = Locale.ENGLISH;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        String methodUpper = methodName.toUpperCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(methodUpper, "(this as java.lang.String).toUpperCase(locale)");
        EventBinding$MappingMethod method = EventBinding$MappingMethod.valueOf(methodUpper);
        String eventType = jSONObject.getString("event_type");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventType, "mapping.getString(\"event_type\")");
        String eventTypeUpper = eventType.toUpperCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventTypeUpper, "(this as java.lang.String).toUpperCase(locale)");
        EventBinding$ActionType type = EventBinding$ActionType.valueOf(eventTypeUpper);
        String appVersion = jSONObject.getString("app_version");
        JSONArray pathArray = jSONObject.getJSONArray("path");
        ArrayList path = new ArrayList<>();
        int length = pathArray.length();
        int index = 0;
        // Runs once per index from 0 to length - 1, wrapping each object in E3.c_2. An empty array
        // leaves path empty, and a non-object entry makes getJSONObject throw JSONException.
        if (length > 0) {
            int pathIndex = 0;
            while (true) {
                int next = pathIndex + 1;
                JSONObject jsonPath = pathArray.getJSONObject(pathIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonPath, "jsonPath");
                path.add(new E3.c_2(jsonPath));
                if (next >= length) {
                    break;
                }
                pathIndex = next;
            }
        }
        // path_type defaults to "absolute", and an absent parameters array gives an empty list;
        // component_id and activity_name fall back to the empty string through optString.
        String pathType = jSONObject.optString("path_type", "absolute");
        JSONArray parameterArray = jSONObject.optJSONArray("parameters");
        ArrayList parameters = new ArrayList<>();
        if (parameterArray != null) {
            int parameterCount = parameterArray.length();
            if (parameterCount > 0) {
                while (true) {
                    // index starts at 0 here because the path loop used its own counter,
                    // pathIndex.
                    int next = index + 1;
                    JSONObject jsonParameter = parameterArray.getJSONObject(index);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonParameter, "jsonParameter");
                    parameters.add(new E3.b_2(jsonParameter));
                    if (next >= parameterCount) {
                        break;
                    }
                    index = next;
                }
            }
        }
        String componentId = jSONObject.optString("component_id");
        String activityName = jSONObject.optString("activity_name");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventName, "eventName");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appVersion, "appVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(componentId, "componentId");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pathType, "pathType");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityName, "activityName");
        return new E3.a(eventName, method, type, appVersion, path, parameters, componentId, pathType, activityName);
    }

    /**
     * Returns j10 unchanged when f10 is NaN or at least 1; otherwise r0.t_2.d(j10) times f10 is
     * passed with j10 to r0.t_2.b. So 1.5F leaves j10 as is, while 0.5F halves the value taken
     * from r0.t_2.d before passing it on; zero and negative factors are not excluded.
     */
    public static final long scaleSize(float f10, long j10) {
        return !Float.isNaN(f10) && !(f10 >= 1.0F) ? r0.t_2.b(r0.t_2.d(j10) * f10, j10) : j10;
    }

    /**
     * Tries the market: scheme first, then the https store page, and if neither finds an activity
     * shows NO_APPS_CAN_PERFORM_THIS_ACTION as a short Toast (duration 0). Only
     * ActivityNotFoundException is caught, so other exceptions from startActivity reach the
     * caller.
     */
    public static void openAppStorePage(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + packageName)));
            return;
        } catch (ActivityNotFoundException marketMissing) {
            marketMissing.printStackTrace();
            // Falls back to the web store page
            try {
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException browserMissing) {
                Toast.makeText(context, R.string.NO_APPS_CAN_PERFORM_THIS_ACTION, 0).show();
                browserMissing.printStackTrace();
            }
            return;
        }
    }

    // Calls the block for each ancestor hover icon node until it returns false
    public static final void findPointerHoverIcon(androidx.compose.ui.input.pointer.a pointerNode, h8.c_2 block) {
        // Uses the ancestor walk of findAncestorWithKey with a fixed key string and the k0.a.a
        // test. Every matching node is handed to block, and the walk returns as soon as block
        // yields false.
        l_2 node = pointerNode.d;
        if (!node.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        l_2 ancestor = node.h;
        androidx.compose.ui.node.i_2 layoutNode = C3.b_2.B(pointerNode);
        while (layoutNode != null) {
            if ((((l_2) layoutNode.B.f).g & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.h) {
                    if ((ancestor.f & 0x40000) != 0) {
                        l_2 current = ancestor;
                        a0.d_2 stack = null;
                        while (current != null) {
                            boolean isTraversable = current instanceof Y_2;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                Y_2 traversable = (Y_2) current;
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(traversable.s())
                                        && k0.a.a(pointerNode, traversable)) {
                                    // The result is cast to Boolean and unboxed, so a block
                                    // returning null throws NullPointerException; nodes that do
                                    // not match leave keepGoing true and the walk goes on.
                                    keepGoing = (Boolean) block.invoke(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((current.f & 0x40000) != 0 && current instanceof J0.g_2) {
                                l_2 child = ((J0.g_2) current).r;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new a0.d_2(new l_2[16]);
                                            }
                                            if (current != null) {
                                                stack.c(current);
                                                current = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = C3.b_2.h(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                J0.I_2 nodes = layoutNode.B;
                if (nodes != null) {
                    ancestor = (J0.X_2) nodes.e;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    // Visits matching descendants; the block decides whether to continue, skip the subtree or stop
    public static final void traverseDescendants(Y_2 traversableNode, h8.c_2 block) {
        // Requires node.p. Otherwise H4.g_2.G is called with the message and, if it returns, throw
        // null raises NullPointerException.
        l_2 node = ((l_2) traversableNode).d;
        if (!node.p) {
            H4.g_2.G("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // branches is used as a stack of chain heads, removed from the end with p(f - 1). It is
        // seeded with node.i when present; otherwise C3.b_2.g(branches, node) fills it.
        a0.d_2 branches = new a0.d_2(new l_2[16]);
        l_2 firstChild = node.i;
        if (firstChild == null) {
            C3.b_2.g(branches, node);
        } else {
            branches.c(firstChild);
        }
        nodes: while (branches.n()) {
            l_2 branch = (l_2) branches.p(branches.f - 1);
            // A branch is examined only when its g field has bit 0x40000. Its entries along i are
            // then scanned as in the ancestor walks, and C3.b_2.g(branches, branch) afterwards
            // feeds the next level.
            if ((branch.g & 0x40000) != 0) {
                for (l_2 entry = branch; entry != null; entry = entry.i) {
                    if ((entry.f & 0x40000) != 0) {
                        a0.d_2 stack = null;
                        l_2 current = entry;
                        while (current != null) {
                            if (current instanceof Y_2) {
                                Y_2 candidate = (Y_2) current;
                                TraversableNode$Companion$TraverseDescendantsAction action;
                                // Candidates with a different key, or rejected by k0.a.a, count as
                                // ContinueTraversal without calling block.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(traversableNode.s(), candidate.s()) && k0.a.a(traversableNode, candidate)) {
                                    action = (TraversableNode$Companion$TraverseDescendantsAction) block.invoke(candidate);
                                } else {
                                    action = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole walk at once.
                                // SkipSubtreeAndContinueTraversal jumps to the next popped branch,
                                // which skips both the rest of this branch's entries and the
                                // C3.b_2.g call that would add its subtree.
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action
                                        == TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue nodes;
                                }
                            } else if ((current.f & 0x40000) != 0 && current instanceof J0.g_2) {
                                l_2 child = ((J0.g_2) current).r;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new a0.d_2(new l_2[16]);
                                            }
                                            if (current != null) {
                                                stack.c(current);
                                                current = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = C3.b_2.h(stack);
                        }
                    }
                }
            }
            C3.b_2.g(branches, branch);
        }
    }

    // The short names the callers use for the helpers above.

    /** resolveColor: the packed color of color resource i. */
    public static final long o(int i, androidx.compose.runtime.d_2 composer) {
        return resolveColor(i, composer);
    }

    /** resolveColor for Kotlin composables: the composer is the one rendering on this thread. */
    public static final long o(int i) {
        // The composer comes from ComposerImpl.Companion.current() and is cast to
        // androidx.compose.runtime.d_2, so a composer of another type throws ClassCastException.
        return resolveColor(i, (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.Companion.current());
    }

    /** remainderOfStep. */
    public static final float h(float f10, float f11, float f12) {
        return remainderOfStep(f10, f11, f12);
    }

    /** TitleText. */
    public static final void b(int i, androidx.compose.runtime.d_2 composer, String title, m_2 composeModifier) {
        TitleText(i, composer, title, composeModifier);
    }

    /** InputField. */
    public static final void c(m_2 composeModifier, String str, String str2, boolean z10, K.i_2 keyboardOptions,
            K.h_2 keyboardActions, androidx.compose.ui.text.input.d_2 visualTransformation, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.d_2 composer, int i, int i2) {
        // A Function1 that is already an h8.c_2 is passed through unchanged; any other is wrapped
        // in a method reference to its invoke.
        h8.c_2 valueChange = onValueChange instanceof h8.c_2 ? (h8.c_2) onValueChange : onValueChange::invoke;
        InputField(composeModifier, str, str2, z10, keyboardOptions, keyboardActions, visualTransformation, valueChange,
                composer, i, i2);
    }

    /** ShowWishlistError; the callbacks may be any Function0. */
    public static final void d(Throwable error, kotlin.jvm.functions.Function0 onDismissClick,
            kotlin.jvm.functions.Function0 onOpenWishlist, androidx.compose.runtime.d_2 composer, int i) {
        // Applies the same pass-through-or-wrap rule as the InputField overload to both callbacks.
        h8.a dismiss = onDismissClick instanceof h8.a ? (h8.a) onDismissClick : onDismissClick::invoke;
        h8.a open = onOpenWishlist instanceof h8.a ? (h8.a) onOpenWishlist : onOpenWishlist::invoke;
        ShowWishlistError(error, dismiss, open, composer, i);
    }

    /** WishlistsHeader. */
    public static final void e(int count, int i, androidx.compose.runtime.d_2 composer, h8.a onClick, m_2 composeModifier) {
        WishlistsHeader(count, i, composer, onClick, composeModifier);
    }

    /** openAppStorePage. */
    public static void v(Context context) {
        openAppStorePage(context);
    }

    /**
     * Declared without a body, so each concrete subclass supplies these. The three boolean forms
     * each take a future plus an expected and an update value of one type: listener node, plain
     * object or waiter.
     */
    public abstract boolean i(util.concurrent.ResultFuture future, util.concurrent.ListenerNode expect, util.concurrent.ListenerNode update);

    public abstract boolean j(util.concurrent.ResultFuture future, Object expect, Object update);

    public abstract boolean k(util.concurrent.ResultFuture future, util.concurrent.Waiter expect, util.concurrent.Waiter update);

    public abstract void w(util.concurrent.Waiter waiter, util.concurrent.Waiter next);

    public abstract void x(util.concurrent.Waiter waiter, Thread thread);
}
