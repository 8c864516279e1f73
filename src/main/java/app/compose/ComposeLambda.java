/*
 * Builds Jetpack Compose content for many screens through one callable whose d method takes a
 * scope receiver, a composer and a flags number. lambdaId picks a branch, and that branch reads
 * its data from capture. Most branches share one shape: they null-check the receiver, then either
 * call N() or build the content. Click handlers and states are stored through d0 and built again
 * only when a change check is true or the value read back equals the local named empty. Cases 0
 * and 1 return a modifier that draws a gradient whose alpha follows scroll position. Every other
 * branch returns kotlin.Unit.
 */
package app.compose;

import C.M_2;
import C.z_2;

import H0.y_2;

import Y.D_2;
import Y.I_2;
import Y.h0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.t_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import ee.kaup24.R;

import java.util.Locale;

import kotlin.Pair;

import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.utils.FontIcon;

import app.model.AuthInfo;
import app.brands.BrandsItem;
import app.brands.BrandsItemHolder;
import app.brands.SectionHolder;
import app.compose2.RangeFilterKt;
import app.debug.DebugFirebaseRemoteConfigState;
import uistate.SettingsUiState;
import app.filter.state.SimpleFilterUiState;
import app.home.carousel.CallbacksInvoker;
import app.home.dashboard.DashboardTileKt;
import app.home.state.HomeDashboardState;
import app.home.state.TextTopBannerUiState;
import app.info.InfoItem;
import app.inject.LandingCallback;
import app.lifecycle.bridge.CallbackDispatcher;
import app.lifecycle.bridge.SingleActionRunnable;
import errorscreen.ErrorScreenState;
import app.support.AppHelpers;
import app.support.AppUtils;
import app.support.SectionComponents;
import app.ui.button.ButtonKt;
import app.ui.compose.LazyItemLambdas;
import app.ui.compose.StateUpdateAction;
import app.ui.compose4.ComposeHelpers;
import app.ui.graphics.BrushKt;
import app.ui.icon.FontIconKt;
import listing.InputCallbackAction;
import app.ui.more.ContentActionCallback;
import app.ui.settings.SettingItemKt;
import app.ui.theme.TitleStyle;
import units.UnitsKt;
import wishliststate.WishlistListState;
import uistate.WishlistUiState;
import wishlist.ui.WishlistStateAction;

/**
 * Runs one of seventeen composable bodies, chosen by lambdaId, against a single captured object.
 * Each case casts capture to its own type: 0 expects t_2, 1 a lazy-list e_2, 2 ErrorScreenState, 3
 * U.o_2, 4 h8.e_2, 5 h8.c_2, 6 TextTopBannerUiState, 7 LandingActivity, 8 InfoItem, 9
 * SectionHolder, 10 BrandsItemHolder, 11 WishlistUiState, 12 SettingsUiState, 13
 * DebugFirebaseRemoteConfigState, 14 SimpleFilterUiState, 15 I_2 and 16 WishlistListState. Any
 * other id, negative or above 16, falls to the default case and expects HomeDashboardState. A
 * mismatched pairing fails with ClassCastException only when d runs, not at construction.
 */
public final class ComposeLambda implements h8.f_2 {

    /**
     * Fixed at construction and read once per call to d, so one instance always renders the same
     * branch. Values from 0 to 16 select a numbered case. Every other value, including negatives,
     * runs the default branch.
     */
    public final int lambdaId;
    /**
     * The only data the branches read besides their arguments. It is final and shared by every
     * call to d, so a branch sees a new object only if a new ComposeLambda is built.
     */
    public final Object capture;

    /**
     * Takes capture first and the id second, the reverse of the field order. Nothing here checks
     * that capture has the type the chosen branch will cast it to.
     */
    public ComposeLambda(Object capture, int lambdaId) {
        this.lambdaId = lambdaId;
        this.capture = capture;
    }

    /**
     * Casts receiver to a different scope type per branch and flagsArg to Number. A null receiver
     * fails in checkNotNullParameter with the scope name given in that branch. A capture or
     * receiver of the wrong type throws ClassCastException on the first cast.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.lambdaId) {
            case 0: {
                k0.m_2 modifier = (k0.m_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.T(1115826432);
                composer.T(-1835277608);
                // The flag holder is built from ValueProvider with selector 0 only while the value
                // read back equals empty. It is not keyed on scrollState, so later calls keep the
                // holder made on the first call even if capture differs.
                Object rememberedFlag = composer.I();
                D_2 empty = Y.e_2.a;
                t_2 scrollState = (t_2) this.capture;
                if (rememberedFlag == empty) {
                    rememberedFlag = androidx.compose.runtime.e_2.h(new ValueProvider(scrollState, 0));
                    composer.d0(rememberedFlag);
                }
                h0 flagState = (h0) rememberedFlag;
                // The offset holder follows the same build-once pattern, using ValueProvider with
                // selector 1 on the same scroll state.
                Object rememberedOffset = h2.a.e(composer, false, -1835273865);
                if (rememberedOffset == empty) {
                    rememberedOffset = androidx.compose.runtime.e_2.h(new ValueProvider(scrollState, 1));
                    composer.d0(rememberedOffset);
                }
                h0 offsetState = (h0) rememberedOffset;
                composer.q(false);
                float offset = ((Number) offsetState.getValue()).floatValue();
                boolean flag = (Boolean) flagState.getValue();
                composer.T(-1835269639);
                // The current offset and flag feed the change check, so the alpha below is
                // recomputed whenever either one moves.
                boolean changed = composer.c(offset) | composer.g(flag);
                Object rememberedAlpha = composer.I();
                if (changed || rememberedAlpha == empty) {
                    // When the flag is false the overlay is fully transparent, whatever the offset
                    // is.
                    if (!(Boolean) flagState.getValue()) {
                        rememberedAlpha = Y.b_2.D(0.0F);
                    } else {
                        // Alpha goes from 1 to 0 while the offset grows from 50 to 100
                        float currentOffset = ((Number) offsetState.getValue()).floatValue();
                        float fadeDistance = 50;
                        // For an offset of 75 this gives 1 - 25 / 50 = 0.5. For an offset of 40 it
                        // gives 1.2, which the next branch clamps to 1. For 120 it gives -0.4,
                        // which is clamped to 0.
                        float alpha = 1.0F - (currentOffset - fadeDistance) / fadeDistance;
                        if (alpha >= 1.0F) {
                            rememberedAlpha = Y.b_2.D(1.0F);
                        } else if (alpha <= 0.0F) {
                            rememberedAlpha = Y.b_2.D(0.0F);
                        } else {
                            rememberedAlpha = Y.b_2.D(alpha);
                        }
                    }
                    composer.d0(rememberedAlpha);
                }
                ParcelableSnapshotMutableFloatState alphaState = (ParcelableSnapshotMutableFloatState) rememberedAlpha;
                composer.q(false);
                // The gradient runs from transparent at 0.7 of the height to the app background
                // color at 1.0, so only the lowest 30 percent is tinted.
                Pair[] stops = {new Pair(Float.valueOf(0.7F), new r0.t_2(com.bumptech.glide.c_2.o(android.R.color.transparent, composer))), new Pair(Float.valueOf(1.0F), new r0.t_2(com.bumptech.glide.c_2.o(R.color.color_app_background, composer)))};
                graphics.LinearGradient gradient = BrushKt.verticalGradient(stops);
                composer.T(-1835243118);
                // The drawer is rebuilt when either the gradient or the alpha holder reports a
                // change. It keeps its previous instance only when both checks are false.
                boolean gradientChanged = composer.f(gradient) | composer.f(alphaState);
                Object rememberedDrawer = composer.I();
                if (gradientChanged || rememberedDrawer == empty) {
                    // Case 1 builds the same drawer type with 1 as its third argument instead of
                    // 0. That argument is the only difference between the two draw blocks.
                    rememberedDrawer = new ProgressOverlayDrawer(gradient, alphaState, 0);
                    composer.d0(rememberedDrawer);
                }
                h8.c_2 drawBlock = (h8.c_2) rememberedDrawer;
                composer.q(false);
                // The returned modifier combines the incoming modifier with the draw block. This
                // is the branch's result, not kotlin.Unit.
                k0.m_2 result = modifier.l(androidx.compose.ui.draw.c_2.c(modifier, drawBlock));
                composer.q(false);
                return result;
            }
            case 1: {
                k0.m_2 modifier = (k0.m_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.T(1005989861);
                composer.T(-1835235552);
                // The card width comes from the product_card_width dimension, resolved through the
                // composition local and converted by A. It is read again on every call.
                float cardWidth = ((c1.b_2) composer.k(androidx.compose.ui.platform.l_2.f)).A(com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer));
                composer.q(false);
                composer.T(-1835231285);
                Object rememberedIndex = composer.I();
                D_2 empty = Y.e_2.a;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.capture;
                if (rememberedIndex == empty) {
                    // The index holder (selector 0) and the item offset holder (selector 1) are
                    // both created only once, from the captured LazyListState. Neither is keyed on
                    // the list state.
                    rememberedIndex = androidx.compose.runtime.e_2.h(new LazyStateAccessor(listState, 0));
                    composer.d0(rememberedIndex);
                }
                h0 indexState = (h0) rememberedIndex;
                Object rememberedItemOffset = h2.a.e(composer, false, -1835227438);
                if (rememberedItemOffset == empty) {
                    rememberedItemOffset = androidx.compose.runtime.e_2.h(new LazyStateAccessor(listState, 1));
                    composer.d0(rememberedItemOffset);
                }
                h0 itemOffsetState = (h0) rememberedItemOffset;
                composer.q(false);
                int index = ((Number) indexState.getValue()).intValue();
                int itemOffset = ((Number) itemOffsetState.getValue()).intValue();
                composer.T(-1835223886);
                boolean changed = composer.d(index) | composer.d(itemOffset);
                Object rememberedScroll = composer.I();
                if (changed || rememberedScroll == empty) {
                    // The scroll distance is estimated as whole cards times card width plus the
                    // offset inside the first visible card. For example, index 2, width 300 and
                    // offset 40 give 640. The estimate assumes every card before the first visible
                    // one has that width.
                    rememberedScroll = Y.b_2.D(((Number) indexState.getValue()).intValue() * cardWidth + ((Number) itemOffsetState.getValue()).intValue());
                    composer.d0(rememberedScroll);
                }
                ParcelableSnapshotMutableFloatState scrollOffsetState = (ParcelableSnapshotMutableFloatState) rememberedScroll;
                composer.q(false);
                float scrollOffset = scrollOffsetState.h();
                composer.T(-1835217021);
                // The alpha is keyed only on the scroll estimate. A changed card width alone does
                // not rebuild it unless the estimate also changes.
                boolean scrollChanged = composer.c(scrollOffset);
                Object rememberedAlpha = composer.I();
                if (scrollChanged || rememberedAlpha == empty) {
                    // Alpha goes from 1 to 0 while the scroll offset grows from 50 to 100
                    float currentOffset = scrollOffsetState.h();
                    float fadeDistance = 50;
                    // A scroll of 60 gives 1 - 10 / 50 = 0.8. A scroll of 640, as in the example
                    // above, gives a negative value, which is clamped to 0.
                    float alpha = 1.0F - (currentOffset - fadeDistance) / fadeDistance;
                    if (alpha >= 1.0F) {
                        rememberedAlpha = Y.b_2.D(1.0F);
                    } else if (alpha <= 0.0F) {
                        rememberedAlpha = Y.b_2.D(0.0F);
                    } else {
                        rememberedAlpha = Y.b_2.D(alpha);
                    }
                    composer.d0(rememberedAlpha);
                }
                ParcelableSnapshotMutableFloatState alphaState = (ParcelableSnapshotMutableFloatState) rememberedAlpha;
                composer.q(false);
                // The tinted band starts at 0.85 here, so only the lowest 15 percent of the height
                // fades into the background, against 30 percent in case 0.
                Pair[] stops = {new Pair(Float.valueOf(0.85F), new r0.t_2(com.bumptech.glide.c_2.o(android.R.color.transparent, composer))), new Pair(Float.valueOf(1.0F), new r0.t_2(com.bumptech.glide.c_2.o(R.color.color_app_background, composer)))};
                graphics.LinearGradient gradient = BrushKt.verticalGradient(stops);
                composer.T(-1835195058);
                // The keys are the same two objects as in case 0, checked in the opposite order.
                boolean gradientChanged = composer.f(alphaState) | composer.f(gradient);
                Object rememberedDrawer = composer.I();
                if (gradientChanged || rememberedDrawer == empty) {
                    rememberedDrawer = new ProgressOverlayDrawer(gradient, alphaState, 1);
                    composer.d0(rememberedDrawer);
                }
                h8.c_2 drawBlock = (h8.c_2) rememberedDrawer;
                composer.q(false);
                k0.m_2 result = modifier.l(androidx.compose.ui.draw.c_2.c(modifier, drawBlock));
                composer.q(false);
                return result;
            }
            case 2: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless (flags & 17) ^ 16 is zero and z() is true. Flags 16 give
                // zero, while flags 0 or 17 do not. In the zero case N() is called instead. The
                // same test guards most later branches.
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    ErrorScreenState listingState = (ErrorScreenState) this.capture;
                    composer.T(-363791734);
                    // A new CallbackDispatcher with selector 4 is made whenever the captured
                    // ErrorScreenState reports a change, so the callback always refers to the
                    // current state.
                    boolean changed = composer.f(listingState);
                    Object remembered = composer.I();
                    if (changed || remembered == Y.e_2.a) {
                        remembered = new CallbackDispatcher(listingState, 4);
                        composer.d0(remembered);
                    }
                    h8.c_2 callback = (h8.c_2) remembered;
                    composer.q(false);
                    // Reads testimonialStats.stats directly, so testimonialStats must be non-null
                    // whenever this branch renders.
                    AppHelpers.TestimonialStatsCard(null, listingState.testimonialStats.stats, callback, com.bumptech.glide.c_2.o(R.color.color_app_background, composer), composer, 0, 1);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                C.o_2 columnScope = (C.o_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    // Passes capture unchanged as the first argument. Every other optional
                    // argument is null or false.
                    androidx.compose.material3.t_2.b((U.o_2) this.capture, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                G2.k imageScope = (G2.k) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                // Only when bits 2 and 4 of flags are both clear (flags & 6 == 0) is 4 or 2 ORed
                // in, depending on whether f reports imageScope as changed. For example, flags 0
                // become 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(imageScope) ? 4 : 2;
                }
                // This branch uses masks 19 and 18 instead of 17 and 16, because its flags now
                // carry the extra bits set above.
                if (((flags & 19) ^ 18) != 0 || !composer.z()) {
                    // Chooses by the runtime type of the image state value. A G2.b_2 state runs
                    // the captured composable with composer and 0, and any other state goes to
                    // coil.compose.b_2.e.
                    if (imageScope.b.u.getValue() instanceof G2.b_2) {
                        composer.T(725031988);
                        ((h8.e_2) this.capture).invoke(composer, 0);
                        composer.q(false);
                    } else {
                        composer.T(725078023);
                        // Passes on only the low bits flags & 14, which include the bits computed
                        // above for imageScope.
                        coil.compose.b_2.e(imageScope, null, null, null, null, null, 0.0F, null, composer, flags & 14);
                        composer.q(false);
                    }
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                v.f_2 visibilityScope = (v.f_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // There is no skip test here, so the button is emitted on every call.
                composer.T(478668907);
                h8.c_2 callback = (h8.c_2) this.capture;
                boolean changed = composer.f(callback);
                Object remembered = composer.I();
                if (changed || remembered == Y.e_2.a) {
                    // The click handler wraps the captured callback with selector 2 and is rebuilt
                    // whenever that callback changes.
                    remembered = new InputCallbackAction(2, callback);
                    composer.d0(remembered);
                }
                h8.a onClick = (h8.a) remembered;
                composer.q(false);
                androidx.compose.material3.g_2.e(onClick, null, false, null, null, LazyItemLambdas.buttonContent, composer, 196608, 30);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String it = (String) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    // When the banner image is null, nothing is emitted and the branch still
                    // returns kotlin.Unit.
                    Drawable drawable = ((TextTopBannerUiState) this.capture).image;
                    if (drawable != null) {
                        // Draw the drawable into a 60x60 bitmap
                        Bitmap bitmap;
                        if (drawable instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                            if (bitmapDrawable.getBitmap() == null) {
                                // A BitmapDrawable without a bitmap throws
                                // IllegalArgumentException here instead of rendering an empty
                                // image.
                                throw new IllegalArgumentException("bitmap is null");
                            }
                            // A bitmap that is already exactly 60 by 60 is used as is. Any other
                            // size, such as 120 by 80, is scaled to 60 by 60 with filtering
                            // enabled.
                            bitmap = (60 == bitmapDrawable.getBitmap().getWidth() && 60 == bitmapDrawable.getBitmap().getHeight()) ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 60, 60, true);
                        } else {
                            // Other drawables are painted into a new 60 by 60 ARGB_8888 bitmap.
                            // Their bounds are saved first because setBounds changes the drawable
                            // itself.
                            Rect bounds = drawable.getBounds();
                            int left = bounds.left;
                            int top = bounds.top;
                            int right = bounds.right;
                            int bottom = bounds.bottom;
                            bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
                            drawable.setBounds(0, 0, 60, 60);
                            drawable.draw(new Canvas(bitmap));
                            // Restores the original bounds so other places that draw the same
                            // drawable keep their layout after this call.
                            drawable.setBounds(left, top, right, bottom);
                        }
                        // Wraps the bitmap in r0.g_2 and passes it to the image call with a null
                        // description.
                        androidx.compose.foundation.c_2.c(new r0.g_2(bitmap), null, androidx.compose.foundation.layout.t_2.c, composer, 432);
                    }
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                C.o_2 columnScope = (C.o_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ActionModalBottomSheet");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    k0.j_2 companion = k0.j_2.a;
                    // Both buttons use the same modifier call with 1.0F on the companion modifier.
                    k0.m_2 updateModifier = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
                    String updateText = ComposeHelpers.stringResource(R.string.BUTTON_UPDATE, composer);
                    composer.T(1366821614);
                    LandingActivity activity = (LandingActivity) this.capture;
                    // The update handler, LandingCallback with selector 1, is rebuilt when h
                    // reports the captured activity as changed.
                    boolean updateChanged = composer.h(activity);
                    Object rememberedUpdate = composer.I();
                    D_2 empty = Y.e_2.a;
                    if (updateChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new LandingCallback(activity, 1);
                        composer.d0(rememberedUpdate);
                    }
                    h8.a onUpdate = (h8.a) rememberedUpdate;
                    composer.q(false);
                    // The update button is emitted before the close button, so it appears above it
                    // in the sheet's column.
                    ButtonKt.Button(updateModifier, null, updateText, 0, false, 0L, 0, null, 0L, onUpdate, composer, 6, 506);
                    k0.m_2 closeModifier = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
                    String closeText = ComposeHelpers.stringResource(R.string.BUTTON_CLOSE, composer);
                    composer.T(1366832734);
                    boolean closeChanged = composer.h(activity);
                    Object rememberedClose = composer.I();
                    if (closeChanged || rememberedClose == empty) {
                        // The close handler is the same callback type with selector 2, keyed on
                        // the same activity.
                        rememberedClose = new LandingCallback(activity, 2);
                        composer.d0(rememberedClose);
                    }
                    h8.a onClose = (h8.a) rememberedClose;
                    composer.q(false);
                    ComposeHelpers.PrimaryButton(closeModifier, closeText, false, 0, onClose, composer, 6);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                z_2 flowRowScope = (z_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Applies the flag-widening step from case 4 inline, then runs the same skip test
                // with masks 19 and 18.
                if (((((flags & 6) == 0 ? flags | (composer.f(flowRowScope) ? 4 : 2) : flags) & 19) ^ 18) != 0 || !composer.z()) {
                    k0.j_2 companion = k0.j_2.a;
                    k0.f_2 verticalCenter = k0.b_2.n;
                    VerticalAlignElement alignElement = new VerticalAlignElement();
                    InfoItem infoItem = (InfoItem) this.capture;
                    String title = infoItem.title;
                    long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
                    V0.j_2 fontFamily = TitleStyle.Default;
                    // Draws the title at 12 sp in the black text color with the default title
                    // font. Its alignment element is built without arguments.
                    X_2.b(title, alignElement, textColor, UnitsKt.sp(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
                    // Indents the following row by 8 on the start side. The other padding values
                    // stay at 0.
                    k0.m_2 rowModifier = androidx.compose.foundation.layout.a.p(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                    s_2 measurePolicy = M_2.b(androidx.compose.foundation.layout.c_2.e, verticalCenter, composer, 54);
                    // Emit the row layout node
                    int compositeKeyHash = composer.P;
                    Y.M_2 localMap = composer.m();
                    k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
                    h8.a constructor = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
                    h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from the current hash, so unchanged rows skip that write.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
                    composer.T(370204775);
                    // Error text is emitted only when error is non-null, at 16 sp in the
                    // angry_flamingo color with 5 of end padding.
                    if (infoItem.error != null) {
                        k0.m_2 errorModifier = androidx.compose.foundation.layout.a.p(companion, 0.0F, 0.0F, 5, 0.0F, 11);
                        long errorColor = com.bumptech.glide.c_2.o(R.color.color_angry_flamingo, composer);
                        long errorSize = UnitsKt.sp(16);
                        V0.q fontWeight = V0.q.r;
                        b1.h_2 textAlign = new b1.h_2(3);
                        X_2.b(infoItem.error, errorModifier, errorColor, errorSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130448);
                    }
                    composer.q(false);
                    composer.T(370220953);
                    // hint must be non-null, since its length is read. An empty hint shows no info
                    // icon.
                    if (infoItem.hint.length() > 0) {
                        FontIcon icon = FontIcon.INFO_LINE;
                        long iconColor = com.bumptech.glide.c_2.o(R.color.color_grey_dark, composer);
                        FontIconKt.Icon(icon, null, new r0.t_2(iconColor), 16, 0, composer, 3078, 18);
                    }
                    composer.q(false);
                    // Comes after both optional children, so the error text and the icon are
                    // placed inside the row emitted above.
                    composer.q(true);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                E.f_2 itemScope = (E.f_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    // Locale.ROOT makes the upper-casing independent of the device language, so a
                    // title such as "title" always becomes "TITLE".
                    String title = ((SectionHolder) this.capture).title.toUpperCase(Locale.ROOT);
                    SectionComponents.SectionTitle(0, composer, title, null);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                E.f_2 itemScope = (E.f_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    BrandsItem brandsItem = ((BrandsItemHolder) this.capture).brandItem;
                    // Passes the brand and its click handler straight from brandItem, which must
                    // be non-null. Nothing is cached here, unlike the branches that wrap handlers.
                    SectionComponents.BrandRow(null, brandsItem.brand, brandsItem.clickHandler, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    composer.T(-1430759255);
                    WishlistUiState wishlistUiState = (WishlistUiState) this.capture;
                    boolean changed = composer.f(wishlistUiState);
                    Object remembered = composer.I();
                    if (changed || remembered == Y.e_2.a) {
                        // The retry handler is SingleActionRunnable with selector 16, rebuilt
                        // whenever the captured WishlistUiState changes.
                        remembered = new SingleActionRunnable(wishlistUiState, 16);
                        composer.d0(remembered);
                    }
                    h8.a onRetry = (h8.a) remembered;
                    composer.q(false);
                    app.ui.screens.AppHelpers.ErrorRetryContent(null, onRetry, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                v.f_2 visibilityScope = (v.f_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                k0.j_2 companion = k0.j_2.a;
                // The box measure policy aligns children to k0.b_2.d. The false argument is passed
                // as is.
                y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
                // Emit the box layout node
                int compositeKeyHash = composer.P;
                Y.M_2 localMap = composer.m();
                k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, companion);
                h8.a constructor = androidx.compose.ui.node.d_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
                h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                    h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
                androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                FontIcon icon = FontIcon.GEAR;
                composer.T(-354851958);
                SettingsUiState callbacks = (SettingsUiState) this.capture;
                boolean changed = composer.f(callbacks);
                Object remembered = composer.I();
                if (changed || remembered == Y.e_2.a) {
                    // ContentActionCallback with selector 12 is rebuilt when the captured settings
                    // state changes.
                    remembered = new ContentActionCallback(callbacks, 12);
                    composer.d0(remembered);
                }
                h8.a onClick = (h8.a) remembered;
                composer.q(false);
                // The label "Debug tools" is a literal, not a string resource, so it is not
                // translated.
                SettingItemKt.MenuItem(null, icon, "Debug tools", null, true, 0, onClick, composer, 25008, 41);
                // The spacer is aligned inside the box through boxScope.a with k0.b_2.j, and is
                // emitted after the menu item.
                SettingItemKt.Spacer(0, 0, composer, boxScope.a(companion, k0.b_2.j));
                composer.q(true);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                v.f_2 visibilityScope = (v.f_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // There is no skip test and no cached handler. The captured state is passed
                // directly on every call.
                AppUtils.LoginDebugSection((DebugFirebaseRemoteConfigState) this.capture, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    // Passes the filter's slider field, then adds a spacer below it, in that
                    // order.
                    RangeFilterKt.RangeFilter(null, ((SimpleFilterUiState) this.capture).slider, composer, 0);
                    SettingItemKt.Spacer(0, 1, composer, null);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                C.o_2 columnScope = (C.o_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ActionModalBottomSheet");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    k0.j_2 companion = k0.j_2.a;
                    k0.m_2 okModifier = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
                    String okText = ComposeHelpers.stringResource(R.string.BUTTON_OK, composer);
                    composer.T(783149276);
                    // Both handlers in this branch are built only while the value read back equals
                    // empty. They are keyed on nothing, so the StateUpdateAction objects from the
                    // first call stay in use.
                    Object rememberedOk = composer.I();
                    D_2 empty = Y.e_2.a;
                    I_2 state = (I_2) this.capture;
                    if (rememberedOk == empty) {
                        // Selector 14 is used for OK and 15 for close. Both act on the same
                        // captured I_2 state.
                        rememberedOk = new StateUpdateAction(state, 14);
                        composer.d0(rememberedOk);
                    }
                    h8.a onOk = (h8.a) rememberedOk;
                    composer.q(false);
                    ButtonKt.Button(okModifier, null, okText, 0, false, 0L, 0, null, 0L, onOk, composer, 805306374, 506);
                    k0.m_2 closeModifier = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
                    String closeText = ComposeHelpers.stringResource(R.string.BUTTON_CLOSE, composer);
                    composer.T(783158076);
                    Object rememberedClose = composer.I();
                    if (rememberedClose == empty) {
                        rememberedClose = new StateUpdateAction(state, 15);
                        composer.d0(rememberedClose);
                    }
                    h8.a onClose = (h8.a) rememberedClose;
                    composer.q(false);
                    ComposeHelpers.PrimaryButton(closeModifier, closeText, false, 0, onClose, composer, 24582);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                E.f_2 itemScope = (E.f_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    WishlistListState wishlistListState = (WishlistListState) this.capture;
                    // items must be non-null. Only its size is passed on, so an empty list passes
                    // 0.
                    int size = wishlistListState.items.size();
                    composer.T(-1471075550);
                    boolean changed = composer.f(wishlistListState);
                    Object remembered = composer.I();
                    if (changed || remembered == Y.e_2.a) {
                        // WishlistStateAction with selector 0 is rebuilt when the captured list
                        // state changes.
                        remembered = new WishlistStateAction(wishlistListState, 0);
                        composer.d0(remembered);
                    }
                    h8.a onClick = (h8.a) remembered;
                    composer.q(false);
                    com.bumptech.glide.c_2.e(size, 0, composer, onClick, null);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for every lambdaId outside 0 to 16. It casts capture to
                // HomeDashboardState, so other ids paired with a different capture fail here.
                z_2 flowRowScope = (z_2) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((flags & 17) ^ 16) != 0 || !composer.z()) {
                    HomeDashboardState homeDashboardState = (HomeDashboardState) this.capture;
                    // While loading, exactly four placeholders are drawn, one for each real tile
                    // shown after loading ends.
                    if (homeDashboardState.isLoading) {
                        composer.T(44789191);
                        for (int i = 0; i < 4; i++) {
                            DashboardTileKt.DashboardTilePlaceholder(null, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.T(44935976);
                        FontIcon ordersIcon = FontIcon.BOX;
                        String ordersText = ComposeHelpers.stringResource(R.string.DASHBOARD_ORDERS, composer);
                        composer.T(-1661113798);
                        boolean ordersChanged = composer.f(homeDashboardState);
                        Object rememberedOrders = composer.I();
                        D_2 empty = Y.e_2.a;
                        // Each of the four tiles gets its own CallbacksInvoker, with selectors 6,
                        // 7, 8 and 9, all keyed on the same dashboard state.
                        if (ordersChanged || rememberedOrders == empty) {
                            rememberedOrders = new CallbacksInvoker(homeDashboardState, 6);
                            composer.d0(rememberedOrders);
                        }
                        h8.a onOrders = (h8.a) rememberedOrders;
                        composer.q(false);
                        DashboardTileKt.DashboardTile(null, ordersIcon, ordersText, 0, onOrders, composer, 48, 9);
                        FontIcon couponsIcon = FontIcon.DISCOUNT;
                        String couponsText = ComposeHelpers.stringResource(R.string.MENU_COUPONS, composer);
                        AuthInfo authInfo = homeDashboardState.authInfo;
                        // A null authInfo shows a coupon count of 0 instead of failing. Only this
                        // tile receives a non-zero count.
                        int couponCount = authInfo != null ? authInfo.discountCodeCount : 0;
                        composer.T(-1661101315);
                        boolean couponsChanged = composer.f(homeDashboardState);
                        Object rememberedCoupons = composer.I();
                        if (couponsChanged || rememberedCoupons == empty) {
                            rememberedCoupons = new CallbacksInvoker(homeDashboardState, 7);
                            composer.d0(rememberedCoupons);
                        }
                        h8.a onCoupons = (h8.a) rememberedCoupons;
                        composer.q(false);
                        // The coupons tile passes 1 as its last argument, where the other three
                        // pass 9.
                        DashboardTileKt.DashboardTile(null, couponsIcon, couponsText, couponCount, onCoupons, composer, 48, 1);
                        FontIcon eurosIcon = FontIcon.EUR_RETURN;
                        String eurosText = ComposeHelpers.stringResource(R.string.DASHBOARD_PIGUEUROS_PLURAL, composer);
                        composer.T(-1661090979);
                        boolean eurosChanged = composer.f(homeDashboardState);
                        Object rememberedEuros = composer.I();
                        if (eurosChanged || rememberedEuros == empty) {
                            rememberedEuros = new CallbacksInvoker(homeDashboardState, 8);
                            composer.d0(rememberedEuros);
                        }
                        h8.a onEuros = (h8.a) rememberedEuros;
                        composer.q(false);
                        // The euros tile uses a plural string resource but always passes a count
                        // of 0.
                        DashboardTileKt.DashboardTile(null, eurosIcon, eurosText, 0, onEuros, composer, 48, 9);
                        FontIcon clubIcon = FontIcon.MEMBER_STAR;
                        String clubText = ComposeHelpers.stringResource(R.string.DASHBOARD_PIGU_CLUB, composer);
                        composer.T(-1661080836);
                        boolean clubChanged = composer.f(homeDashboardState);
                        Object rememberedClub = composer.I();
                        if (clubChanged || rememberedClub == empty) {
                            rememberedClub = new CallbacksInvoker(homeDashboardState, 9);
                            composer.d0(rememberedClub);
                        }
                        h8.a onClub = (h8.a) rememberedClub;
                        composer.q(false);
                        DashboardTileKt.DashboardTile(null, clubIcon, clubText, 0, onClub, composer, 48, 9);
                        // Pairs with the T(44935976) call that opens the non-loading branch, after
                        // all four tiles are emitted.
                        composer.q(false);
                    }
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
