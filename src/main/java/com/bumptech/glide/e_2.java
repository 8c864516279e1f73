/*
 * Builds several Compose screen pieces (a fading back-to-top button, an error chip, a toolbar with
 * a back action, a cart button, a rating filter chip and a countdown banner), plus resource
 * lookups, a reflective view-model factory, priority checks and a byte-string option table encoded
 * as a flat int trie. Each composable folds its changed flags and the composer's answers into a
 * dirty bit set. When the flags show no change and composer.z() is true, it skips emission;
 * otherwise it emits its tree. It then stores a lambda holding its arguments on the scope from
 * composer.s(). buildOptions sorts and prunes its strings, then hands them to buildTrie, which
 * recurses once per trie node. The only mutable shared state is appCompatResourcesEnabled, which
 * loadDrawable may switch off for all later calls.
 */
package com.bumptech.glide;

import B9.l_2;
import B9.s_2;
import app.lifecycle.bridge.OffsetLambda;

import C.W_2;
import C.Y_2;

import E9.G_2;
import E9.O_2;
import app.ui.compose.ComposableDispatchLambda;
import app.ui.compose.ProductContentLambda;

import H0.y_2;

import U.U_2;
import U.V_2;
import U.v_2;

import V0.q;

import Vb.w_2;

import Y.D_2;
import Y.M_2;
import Y.Q;
import Y.h0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.k;
import androidx.compose.material3.X_2;
import androidx.compose.material3.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;

import ee.kaup24.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import k0.m_2;

import lt.ixnezo.utils.FontIcon;

import okio.ByteString;

import r0.K_2;
import r0.P_2;
import r0.t_2;

import s1.n_2;

/**
 * Abstract members are left to subclasses; every other member is static and reads no instance
 * state.
 */
public abstract class e_2 {
   /**
    * Volatile, so a write made by one thread is seen by others; it starts true and this class only
    * ever sets it to false, after loadThemedDrawable fails with NoClassDefFoundError, so later
    * calls go straight to the framework loader.
    */
   public static volatile boolean appCompatResourcesEnabled = true;
   public static String[] lookupNames;

   public abstract boolean canHandle(I0.g_2 node);

   public abstract void setActive(boolean active);

   public abstract void setVisible(boolean visible);

   public abstract Object parse(I0.g_2 node);

   public abstract InputFilter[] getFilters(InputFilter[] filters);

   /** dimensionResource under its short name: see dimensionDp. */
   public static final float l(int resId, androidx.compose.runtime.d_2 composer) { return dimensionDp(resId, composer); }

   /** The other members under the short names their callers use. */
   public static final void a(boolean visible, float fabScrollOffset, h8.a onBackToTopClick, androidx.compose.runtime.d_2 composer, int changed) { BackToTopButton(visible, fabScrollOffset, onBackToTopClick, composer, changed); }

   public static final void b(m_2 modifier, app.ui.status.ErrorState state, androidx.compose.runtime.d_2 composer, int changed) { ErrorPanel(modifier, state, composer, changed); }

   /**
    * The landing page's countdown banner: its title (when the banner shows one), its label and the
    * time left (none before the first tick); tapping it hands the disclaimer to onDisclaimerClick.
    */
   public static final void b(m_2 modifier, landingstate.CountdownState state, androidx.compose.runtime.d_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      androidx.compose.standin.Node banner = androidx.compose.standin.JavaSide.node("Column", modifier, (h8.a) () -> {
         if (state.hasTitle) {
            androidx.compose.standin.JavaSide.node("Text", null).setText(state.title);
         }
         androidx.compose.standin.JavaSide.node("Text", null).setText(state.label);
         if (state.remaining != null) {
            androidx.compose.standin.JavaSide.node("Text", null).setText(state.remaining);
         }
         return kotlin.Unit.INSTANCE;
      });
      // An empty disclaimer leaves the banner without a click handler, so the callback never
      // receives an empty string.
      if (state.disclaimer.length() != 0) {
         banner.setOnClick(() -> {
            state.onDisclaimerClick.invoke(state.disclaimer);
            return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void c(String title, m_2 modifier, W_2 windowInsets, h8.a onBackClick, x0.e_2 backContent, h8.a trailingContent,
         androidx.compose.runtime.d_2 composer, int changed, int defaults) {
      ToolbarWithBackButton(title, modifier, windowInsets, onBackClick, backContent, trailingContent, composer, changed, defaults);
   }

   public static final void d(m_2 boxModifier, productcard.AddToCartButtonState state, androidx.compose.runtime.d_2 composer, int changed) { CartButton(boxModifier, state, composer, changed); }

   public static final void e(m_2 modifier, String filterTitle, String ratingTitle, int rating, h8.a onClick, androidx.compose.runtime.d_2 composer, int changed) {
      RatingFilterItem(modifier, filterTitle, ratingTitle, rating, onClick, composer, changed);
   }

   public static final m_2 g(m_2 modifier, P_2 shape) { return clipToShape(modifier, shape); }

   public static final int s(int resId, androidx.compose.runtime.d_2 composer) { return integerResource(resId, composer); }

   /**
    * Divides the pixel size from Resources.getDimension by the value density.a() returns; for
    * example 84 px with a() returning 3 yields 28. Both the context and the density are read
    * through composer.k.
    */
   public static final float dimensionDp(int resId, androidx.compose.runtime.d_2 composer) {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.l_2.f);
      return context.getResources().getDimension(resId) / density.a();
   }

   public static final void BackToTopButton(boolean visible, float fabScrollOffset, h8.a onBackToTopClick, androidx.compose.runtime.d_2 composer, int changed) {
      int clickFlag = 1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackToTopClick, "onBackToTopClick");
      composer.V(676378442);
      int visibleDirty;
      // Each argument owns a slot in changed: visible bits 1 to 3, fabScrollOffset bits 4 to 6,
      // onBackToTopClick bits 7 to 9. A slot the caller left at zero is filled from the composer's
      // answer: 4 or 2 here, then 32 or 16 and 256 or 128 for the next two.
      if ((changed & 6) == 0) {
         visibleDirty = (composer.g(visible) ? 4 : 2) | changed;
      } else {
         visibleDirty = changed;
      }
      if ((changed & 0x30) == 0) {
         visibleDirty |= composer.c(fabScrollOffset) ? 32 : 16;
      }
      int dirty = (changed & 0x180) == 0 ? visibleDirty | (composer.h(onBackToTopClick) ? 256 : 128) : visibleDirty;
      // 0x93 keeps bit 0 and the low bit of each slot, so 146 means each argument got its low
      // answer (2|16|128 = 146). If visible instead got 4, dirty is 148, masked to 144, and the
      // button is emitted again even when composer.z() is true.
      if ((dirty & 0x93) == 146 && composer.z()) {
         composer.N();
      } else {
         // The animated value moves toward 1 when visible and toward 0 when not; the same value
         // also fades the border color below.
         float targetAlpha = visible ? 1.0F : 0.0F;
         h0 alpha = androidx.compose.animation.core.b_2.a(targetAlpha, w.a.h(300, 0, null, 6), "", composer, 3120, 20);
         // Nothing is emitted once the animated value reaches 0, so after visible turns false the
         // button stays on screen only while it fades out.
         if (((Number) alpha.getValue()).floatValue() > 0.0F) {
            k0.j_2 modifierCompanion = k0.j_2.a;
            composer.T(-1910828266);
            // A new OffsetLambda with the current fabScrollOffset is built only when that slot
            // holds 32 or when I() returns the empty marker Y.e_2.a; otherwise the stored object
            // is reused.
            int offsetChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedOffset = composer.I();
            D_2 empty = Y.e_2.a;
            if (offsetChanged != 0 || cachedOffset == empty) {
               cachedOffset = new OffsetLambda(1, fabScrollOffset);
               composer.d0(cachedOffset);
            }
            h8.c_2 offsetProvider = (h8.c_2) cachedOffset;
            composer.q(false);
            m_2 offsetModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, offsetProvider);
            long borderColor = c_2.o(R.color.color_back_to_top_button_border, composer);
            long fadedBorderColor = t_2.b(((Number) alpha.getValue()).floatValue(), borderColor);
            J.g_2 circleShape = J.h_2.a;
            m_2 borderModifier = D3.j_2.i(offsetModifier, 1, fadedBorderColor, circleShape);
            composer.T(-1910814965);
            // The layer block captures alpha, so it is rebuilt whenever composer.f(alpha) returns
            // true rather than from a dirty slot.
            boolean alphaChanged = composer.f(alpha);
            Object cachedLayer = composer.I();
            if (alphaChanged || cachedLayer == empty) {
               cachedLayer = new l_2(alpha, 3);
               composer.d0(cachedLayer);
            }
            h8.c_2 layerBlock = (h8.c_2) cachedLayer;
            composer.q(false);
            m_2 buttonModifier = androidx.compose.ui.graphics.b_2.a(borderModifier, layerBlock);
            long backgroundColor = c_2.o(R.color.color_back_to_top_button_background, composer);
            float noElevation = 0;
            v_2 elevation = U.u_2.a(noElevation, noElevation, noElevation, 8);
            composer.T(-1910813468);
            // The click action captures both visible and onBackToTopClick, so it is rebuilt when
            // either slot holds its 4 or 256 value; for example dirty = 4|16|128 rebuilds it
            // because visible's slot is 4.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : clickFlag);
            Object cachedClick = composer.I();
            if (clickChanged != 0 || cachedClick == empty) {
               cachedClick = new E9.a(visible, onBackToTopClick, 0);
               composer.d0(cachedClick);
            }
            h8.a clickAction = (h8.a) cachedClick;
            composer.q(false);
            androidx.compose.runtime.internal.a buttonContent = E9.j_2.a;
            x_2.a(clickAction, buttonModifier, circleShape, backgroundColor, 0L, elevation, buttonContent, composer, 12582912);
         }
      }
      // On both paths the arguments, including the original changed, are stored in a lambda on the
      // scope returned by composer.s(); a null scope stores nothing.
      Q scope = composer.s();
      if (scope != null) {
         scope.d = new app.ui.compose.FloatContentLambda(visible, fabScrollOffset, onBackToTopClick, changed);
      }
   }

   public static final void ErrorPanel(m_2 modifier, app.ui.status.ErrorState state, androidx.compose.runtime.d_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      composer.V(552464150);
      // OR-ing 6 fills the modifier slot without asking the composer, so only state is compared,
      // getting 32 or 16.
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(state) ? 32 : 16;
      }
      m_2 resolvedModifier;
      // 0x13 keeps bit 0, bit 1 and state's low bit 16, so 18 is reached when state got 16. On
      // this path the caller's modifier is kept; on the other path the companion k0.j_2.a replaces
      // it.
      if ((dirty & 0x13) == 18 && composer.z()) {
         composer.N();
         resolvedModifier = modifier;
      } else {
         resolvedModifier = k0.j_2.a;
         composer.T(-312230334);
         Object cachedSource = composer.I();
         D_2 empty = Y.e_2.a;
         // Reuses the object composer.I() returns, calling h2.a.c(composer) only when it returns
         // the empty marker.
         B.j_2 interactionSource = (B.j_2) (cachedSource == empty ? h2.a.c(composer) : cachedSource);
         composer.q(false);
         // state.first is the only input to the layout numbers: the second float given to a.p is 0
         // for the first panel and 16 otherwise, with 16 as the fourth. The background color comes
         // from state.backgroundColor.
         m_2 boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.b(resolvedModifier,
               1.0F), K_2.c(A3.e_2.s(state.backgroundColor)), K_2.a_3), 0.0F, state.first ? (float) 0 : 16, 0.0F, 16, 5);
         y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.h, false);
         int compositeKeyHash = composer.P;
         M_2 localMap = composer.m();
         m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
         J0.d_2.d0.getClass();
         h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
         Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
         h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
         // The composite key hash is handed to h2.a.s when O is set or when the value composer.I()
         // returns differs from it; otherwise nothing is passed on.
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
            h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
         m_2 chipBackground = androidx.compose.foundation.c_2.d(resolvedModifier, c_2.o(R.color.color_white, composer), J.h_2.b(20));
         composer.T(124753480);
         // The click action built from state is rebuilt only when state's slot is 32 or nothing is
         // stored yet.
         int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object cachedClick = composer.I();
         if (stateChanged != 0 || cachedClick == empty) {
            cachedClick = new s_2(state, 3);
            composer.d0(cachedClick);
         }
         h8.a clickAction = (h8.a) cachedClick;
         composer.q(false);
         k.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c_2.f(chipBackground, interactionSource, null, false, null, clickAction,
               28), 12, (float) 9.5), null, null, 0, 0, null, g0.a.c(772235339, new Db.h_2(state, 8), composer), composer,
               1572864, 62);
         composer.q(true);
      }
      Q scope = composer.s();
      if (scope != null) {
         // resolvedModifier is the caller's modifier on the skip path and the companion otherwise,
         // and that is the value captured here.
         scope.d = new ComposableDispatchLambda(changed, 2, resolvedModifier, state);
      }
   }

   public static final void ToolbarWithBackButton(String title, m_2 modifier, W_2 windowInsets, h8.a onBackClick, x0.e_2 backContent, h8.a trailingContent,
         androidx.compose.runtime.d_2 composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      composer.V(1374894382);
      int titleDirty;
      // Slots: title bits 1 to 3, modifier 4 to 6, windowInsets 7 to 9, onBackClick 10 to 12,
      // backContent 13 to 15, trailingContent 16 to 18. Only title, onBackClick, backContent and
      // trailingContent are ever compared through the composer.
      if ((changed & 6) == 0) {
         titleDirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         titleDirty = changed;
      }
      // The modifier slot is always filled with 0x30, and when the caller leaves windowInsets'
      // slot empty, 0xb0 adds 0x80 for it, so neither of these two arguments is compared.
      int dirty = titleDirty | 0x30;
      if ((changed & 0x180) == 0) {
         dirty = titleDirty | 0xb0;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onBackClick) ? 2048 : 1024;
      }
      // Bit 0x10 of defaults marks backContent as defaulted: its slot is filled with 0x6000 and on
      // the emit path it is replaced by null. Bit 0x20 does the same for trailingContent, which is
      // replaced by a stored B9.g_2(2).
      int backContentDefault = defaults & 0x10;
      x0.e_2 resolvedBackContent;
      if (backContentDefault != 0) {
         dirty |= 0x6000;
         resolvedBackContent = backContent;
      } else if ((changed & 0x6000) == 0) {
         resolvedBackContent = backContent;
         dirty |= composer.f(backContent) ? 16384 : 8192;
      } else {
         resolvedBackContent = backContent;
      }
      int trailingDefault = defaults & 0x20;
      h8.a resolvedTrailing;
      if (trailingDefault != 0) {
         dirty |= 0x30000;
         resolvedTrailing = trailingContent;
      } else if ((0x30000 & changed) == 0) {
         resolvedTrailing = trailingContent;
         dirty |= composer.h(trailingContent) ? 131072 : 65536;
      } else {
         resolvedTrailing = trailingContent;
      }
      m_2 resolvedModifier;
      W_2 resolvedInsets;
      // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (2|16|128|1024|8192|65536) is
      // reached only when every slot holds its low value.
      if ((dirty & 0x12493) == 74898 && composer.z()) {
         composer.N();
         resolvedModifier = modifier;
         resolvedInsets = windowInsets;
      } else {
         composer.P();
         // With bit 0 of changed set and y() false, the passed modifier, insets, backContent and
         // trailingContent are kept as they are.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedInsets = windowInsets;
         } else {
            // Otherwise the modifier always becomes the companion and the insets become insets.f,
            // whatever the caller passed; only backContent and trailingContent consult their
            // defaults bits.
            k0.j_2 modifierCompanion = k0.j_2.a;
            WeakHashMap insetsCache = Y_2.v;
            Y_2 insets = androidx.compose.foundation.layout.y_2.c(composer);
            D_2 empty = Y.e_2.a;
            if (backContentDefault != 0) {
               resolvedBackContent = null;
            }
            C.b_2 defaultInsets = insets.f;
            if (trailingDefault != 0) {
               composer.T(1706852603);
               Object cachedTrailing = composer.I();
               if (cachedTrailing == empty) {
                  cachedTrailing = new B9.g_2(2);
                  composer.d0(cachedTrailing);
               }
               resolvedTrailing = (h8.a) cachedTrailing;
               composer.q(false);
               resolvedModifier = modifierCompanion;
               resolvedInsets = defaultInsets;
            } else {
               resolvedModifier = modifierCompanion;
               resolvedInsets = defaultInsets;
            }
         }
         composer.r();
         m_2 baseModifier = androidx.compose.foundation.c_2.d(resolvedModifier, c_2.o(R.color.color_toolbar_background, composer), K_2.a_3);
         composer.T(1706858042);
         W_2 appliedInsets;
         // A null windowInsets is replaced by the same insets.f lookup, so A_2.b never receives
         // null from this path.
         if (resolvedInsets == null) {
            WeakHashMap insetsCache = Y_2.v;
            appliedInsets = androidx.compose.foundation.layout.y_2.c(composer).f;
         } else {
            appliedInsets = resolvedInsets;
         }
         composer.q(false);
         // The height is the toolbar_height dimension converted through dimensionDp.
         m_2 toolbarModifier = androidx.compose.foundation.layout.t_2.c(A_2.b(baseModifier, appliedInsets), dimensionDp(R.dimen.toolbar_height, composer));
         float elevation = V_2.a;
         long containerColor = c_2.o(R.color.color_toolbar_background, composer);
         long titleColor = c_2.o(R.color.color_toolbar_text, composer);
         U_2 colors = V_2.b(containerColor, c_2.o(R.color.color_toolbar_back_button, composer), titleColor, composer);
         // title feeds the first content lambda, onBackClick the second, and the back and trailing
         // content the third; the colors come from three toolbar color resources.
         androidx.compose.material3.d_2.c(g0.a.c(1618211314, new E9.W_2(title, 2), composer), toolbarModifier,
               g0.a.c(-2009374092, new O_2(onBackClick, 2), composer), g0.a.c(958857309, new E9.Q(2, resolvedBackContent, resolvedTrailing), composer), 0.0F, null,
               colors, composer, 3462);
      }
      Q scope = composer.s();
      if (scope != null) {
         // Captures the resolved values, so the defaults applied on the emit path are what the
         // stored lambda holds.
         scope.d = new ProductContentLambda(title, resolvedModifier, resolvedInsets, onBackClick, resolvedBackContent, resolvedTrailing, changed, defaults);
      }
   }

   public static final void CartButton(m_2 boxModifier, productcard.AddToCartButtonState state, androidx.compose.runtime.d_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      composer.V(1904462389);
      int dirty;
      // boxModifier's slot gets 4 or 2 and state's 32 or 16 unless the caller filled them; (dirty
      // & 0x13) == 18 below then means boxModifier got 2 and state got 16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(boxModifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(state) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.z()) {
         composer.N();
      } else {
         boolean isLoading = state.isLoading;
         // While state.isLoading is set, the button ignores clicks and the icon below is dimmed to 0.3
         // alpha.
         boolean enabled = !isLoading;
         composer.T(44653043);
         Object cachedSource = composer.I();
         D_2 empty = Y.e_2.a;
         B.j_2 interactionSource = (B.j_2) (cachedSource == empty ? h2.a.c(composer) : cachedSource);
         composer.q(false);
         Y.u_2 rippleDefaults = androidx.compose.material.f_2.a;
         long unspecifiedColor = t_2.h;
         P.e_2 outline = c1.e_2.a(Float.NaN, Float.NaN) && t_2.c(unspecifiedColor, unspecifiedColor) ? androidx.compose.material.f_2.b
               : new P.e_2(false, Float.NaN, unspecifiedColor);
         composer.T(44656522);
         // The click action from s_2(state, 8) is rebuilt only when state's slot is 32 or nothing
         // is stored yet.
         int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object cachedClick = composer.I();
         if (stateChanged != 0 || cachedClick == empty) {
            cachedClick = new s_2(state, 8);
            composer.d0(cachedClick);
         }
         h8.a clickAction = (h8.a) cachedClick;
         composer.q(false);
         // enabled goes into the same call as the click action, so the loading flag governs that
         // handler.
         m_2 buttonModifier = androidx.compose.foundation.layout.t_2.j(androidx.compose.foundation.c_2.f(boxModifier, interactionSource, outline, enabled, null,
               clickAction, 24), 38);
         J.g_2 shapes = J.h_2.a;
         m_2 background = androidx.compose.foundation.c_2.d(x3.a.B(buttonModifier, 1, shapes, 0L, 28), t_2.d, shapes);
         y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
         int compositeKeyHash = composer.P;
         M_2 localMap = composer.m();
         m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, background);
         J0.d_2.d0.getClass();
         h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
         Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
         h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
            h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
         m_2 iconModifier = d_2.l(androidx.compose.foundation.layout.h_2.a.a(k0.j_2.a, k0.b_2.h), isLoading ? 0.3F : 1.0F);
         FontIcon icon = FontIcon.CART;
         long color = c_2.o(R.color.color_black, composer);
         C3.b_2.a(icon, iconModifier, new t_2(color), 0, 0, composer, 6, 24);
         composer.q(true);
      }
      Q scope = composer.s();
      if (scope != null) {
         scope.d = new ComposableDispatchLambda(changed, 7, boxModifier, state);
      }
   }

   public static final void RatingFilterItem(m_2 modifier, String filterTitle, String ratingTitle, int rating, h8.a onClick,
         androidx.compose.runtime.d_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterTitle, "filterTitle");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingTitle, "ratingTitle");
      composer.V(-1897408521);
      // OR-ing 6 fills the modifier slot; filterTitle (32 or 16), ratingTitle (256 or 128), rating
      // (2048 or 1024) and onClick (16384 or 8192) are compared unless the caller filled their
      // slots.
      int titlesDirty = changed | 6;
      if ((changed & 0x30) == 0) {
         titlesDirty |= composer.f(filterTitle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         titlesDirty |= composer.f(ratingTitle) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         titlesDirty |= composer.d(rating) ? 2048 : 1024;
      }
      int dirty = (changed & 0x6000) == 0 ? titlesDirty | (composer.h(onClick) ? 16384 : 8192) : titlesDirty;
      m_2 resolvedModifier;
      // 9362 = 2|16|128|1024|8192, so the chip is skipped only when every compared argument got
      // its low value and composer.z() is true.
      if ((dirty & 0x2493) == 9362 && composer.z()) {
         composer.N();
         resolvedModifier = modifier;
      } else {
         k0.j_2 modifierCompanion = k0.j_2.a;
         D_2 empty = Y.e_2.a;
         composer.T(-1801329183);
         Object cachedSource = composer.I();
         B.j_2 interactionSource = (B.j_2) (cachedSource == empty ? h2.a.c(composer) : cachedSource);
         composer.q(false);
         float gap = 8;
         m_2 outerPadding = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, gap, gap, 0.0F, 9);
         long backgroundColor = c_2.o(R.color.color_grey_x_light, composer);
         float largeSize = 20;
         m_2 chipModifier = D3.j_2.i(androidx.compose.foundation.c_2.d(outerPadding, backgroundColor, J.h_2.b(largeSize)), 1,
               c_2.o(R.color.color_grey_2, composer), J.h_2.b(largeSize));
         float verticalPadding = 6;
         m_2 paddedModifier = androidx.compose.foundation.layout.a.o(chipModifier, 10, verticalPadding, gap, verticalPadding);
         composer.T(-1801307374);
         // 0xe000 isolates onClick's slot, and only a 16384 there, or an empty stored value,
         // rebuilds the ForwardingAction.
         int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
         Object cachedClick = composer.I();
         if (clickChanged != 0 || cachedClick == empty) {
            cachedClick = new app.lifecycle.bridge.ForwardingAction(onClick, 13);
            composer.d0(cachedClick);
         }
         h8.a clickAction = (h8.a) cachedClick;
         composer.q(false);
         m_2 clickableModifier = androidx.compose.foundation.c_2.f(paddedModifier, interactionSource, null, false, null, clickAction, 28);
         androidx.compose.foundation.layout.s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, k0.b_2.m, composer,
               0);
         int compositeKeyHash = composer.P;
         M_2 localMap = composer.m();
         m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, clickableModifier);
         J0.d_2.d0.getClass();
         h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
         Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
         h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
            h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
         float smallGap = 4;
         m_2 filterTitleModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 0.0F, smallGap, 0.0F, 11);
         long filterTitleColor = c_2.o(R.color.color_black_x_light, composer);
         long filterTitleSize = F4.a.y(14);
         V0.j_2 filterTitleFont = Cb.c_2.a;
         // dirty >> 3 & 0xe moves filterTitle's slot into the first slot of the X_2.b call: 32
         // becomes 4 and 16 becomes 2, so the text call receives this slot's value.
         X_2.b(filterTitle, filterTitleModifier, filterTitleColor, filterTitleSize, null, q.r, filterTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty >> 3 & 0xe | 0x1b0c30, 0, 130960);
         composer.T(712917104);
         // Five stars, filled up to the selected rating
         for (int star = 0; star < 5; star++) {
            m_2 starModifier = androidx.compose.foundation.layout.t_2.j(modifierCompanion, largeSize);
            // rating 3 gives full stars for star 0, 1 and 2 and line stars for 3 and 4; rating 0
            // or less gives five line stars, and 5 or more gives five full ones.
            FontIcon icon = rating > star ? FontIcon.STAR_FULL : FontIcon.STAR_LINE;
            long starColor = c_2.o(R.color.color_rating_star, composer);
            C3.b_2.a(icon, starModifier, new t_2(starColor), 0, 0, composer, 48, 24);
         }
         composer.q(false);
         m_2 ratingTitleModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, smallGap, 0.0F, 0.0F, 0.0F, 14);
         long ratingTitleColor = c_2.o(R.color.color_black_x_light, composer);
         long ratingTitleSize = F4.a.y(14);
         V0.j_2 ratingTitleFont = Cb.c_2.a;
         // dirty >> 6 & 0xe does the same for ratingTitle: 256 becomes 4 and 128 becomes 2.
         X_2.b(ratingTitle, ratingTitleModifier, ratingTitleColor, ratingTitleSize, null, q.r, ratingTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty >> 6 & 0xe | 0x1b0c30, 0, 130960);
         m_2 closeModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.j(androidx.compose.foundation.layout.a.p(modifierCompanion,
               smallGap, 0.0F, 0.0F, 0.0F, 14), 16).l(new VerticalAlignElement()), c_2.o(R.color.color_grey_2, composer),
               J.h_2.b(9));
         FontIcon icon = FontIcon.CLOSE;
         long closeColor = c_2.o(R.color.color_text_white, composer);
         // The close icon sits inside the same clickable row and has no handler of its own, so
         // tapping it calls onClick like the rest of the chip.
         C3.b_2.a(icon, closeModifier, new t_2(closeColor), 12, 0, composer, 3078, 16);
         composer.q(true);
         resolvedModifier = modifierCompanion;
      }
      Q scope = composer.s();
      if (scope != null) {
         // rating, onClick and both titles are captured with resolvedModifier, which is the
         // companion on the emit path.
         scope.d = new G_2(rating, changed, onClick, filterTitle, ratingTitle, resolvedModifier);
      }
   }

   // Writes the trie node for options[from, to), which share their first depth bytes, into buffer
   public static void buildTrie(long baseOffset, Vb.g_2 buffer, int depth, ArrayList options, int from, int to, ArrayList indices) {
      // An empty range cannot form a node; buildOptions and the recursion below only pass ranges
      // holding at least one option.
      if (from >= to) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      // Every option in the range must be at least depth bytes long, since all of them share that
      // prefix.
      for (int index = from; index < to; index++) {
         if (((ByteString) options.get(index)).size() < depth) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
      ByteString first = (ByteString) options.get(from);
      ByteString last = (ByteString) options.get(to - 1);
      int prefixIndex;
      // Sorting puts an option that ends exactly at depth first in its range; its caller index
      // becomes prefixIndex and it leaves the range, so first moves on to the next option.
      if (depth == first.size()) {
         prefixIndex = ((Number) indices.get(from)).intValue();
         from++;
         first = (ByteString) options.get(from);
      } else {
         prefixIndex = -1;
      }
      // Differing bytes at depth between the first and last option mean more than one branch,
      // giving a select node; a shared byte gives a scan node. For options "ab" (index 0) and "ac"
      // (index 1) the top call takes the scan branch and passes -1, -1, 97, -4 to d0, then the
      // child at depth 1 takes this branch and passes 2, -1, 98, 99, 0, 1, ten ints in all.
      if (first.getByte(depth) != last.getByte(depth)) {
         // Counts runs of equal bytes at depth; sorted bytes 'a', 'a', 'b', 'c' give 3.
         int rangeCount = 1;
         for (int index = from + 1; index < to; index++) {
            if (((ByteString) options.get(index - 1)).getByte(depth) != ((ByteString) options.get(index)).getByte(depth)) {
               rangeCount++;
            }
         }
         long size = buffer.e;
         long intSize = 4;
         // Children start after this node's two header ints, rangeCount bytes and rangeCount
         // entries; with an empty buffer, baseOffset 4 and rangeCount 2 this is 0 + 4 + 2 + 4 =
         // 10.
         long childOffset = size / intSize + baseOffset + 2 + rangeCount * 2;
         buffer.d0(rangeCount);
         buffer.d0(prefixIndex);
         for (int index = from; index < to; index++) {
            byte value = ((ByteString) options.get(index)).getByte(depth);
            // Only the first byte of each run is passed, so the byte list has exactly rangeCount
            // entries, in ascending order.
            if (index == from || value != ((ByteString) options.get(index - 1)).getByte(depth)) {
               buffer.d0(value & 0xff);
            }
         }
         Vb.g_2 children = new Vb.g_2();
         int rangeEnd;
         // rangeEnd ends up as the first index whose byte at depth differs from value, or to.
         for (; from < to; from = rangeEnd) {
            byte value = ((ByteString) options.get(from)).getByte(depth);
            int scan;
            int next = scan = from + 1;
            while (true) {
               if (scan >= to) {
                  rangeEnd = to;
                  break;
               }
               if (value != ((ByteString) options.get(scan)).getByte(depth)) {
                  rangeEnd = scan;
                  break;
               }
               scan++;
            }
            // A run of one option that ends right after this byte needs no child, so its caller
            // index is the entry; otherwise the entry points at a child node built from the run.
            if (next == rangeEnd && depth + 1 == ((ByteString) options.get(from)).size()) {
               buffer.d0(((Number) indices.get(from)).intValue());
            } else {
               // The child position is negated, so a pointer is always negative while a caller
               // index never is.
               buffer.d0((int) (children.e / intSize + childOffset) * -1);
               buildTrie(childOffset, children, depth + 1, options, from, rangeEnd, indices);
            }
         }
         // children is appended only after every entry of this node, which is what the childOffset
         // computed from the buffer's earlier size assumes.
         buffer.Z(children);
      } else {
         // prefixLength counts the bytes from depth on that first and last share; since the range
         // is sorted, every option between them shares them too.
         int min = Math.min(first.size(), last.size());
         int prefixLength = 0;
         for (int index = depth; index < min && first.getByte(index) == last.getByte(index); index++) {
            prefixLength++;
         }
         long size = buffer.e;
         long intSize = 4;
         // Children start after two header ints, prefixLength bytes and one entry; for the
         // "ab"/"ac" example this is 0 + 0 + 2 + 1 + 1 = 4.
         long childOffset = size / intSize + baseOffset + 2 + prefixLength + 1L;
         // The length is negated so a scan node's first int is negative while a select node's
         // rangeCount is positive.
         buffer.d0(-prefixLength);
         buffer.d0(prefixIndex);
         int prefixEnd = prefixLength + depth;
         for (; depth < prefixEnd; depth++) {
            buffer.d0(first.getByte(depth) & 0xff);
         }
         // A lone option must end exactly where the shared bytes end, or the check fails; its
         // caller index is then the node's final entry.
         if (from + 1 == to) {
            if (prefixEnd != ((ByteString) options.get(from)).size()) {
               throw new IllegalStateException("Check failed.");
            }
            buffer.d0(((Number) indices.get(from)).intValue());
         } else {
            Vb.g_2 children = new Vb.g_2();
            buffer.d0((int) (children.e / intSize + childOffset) * -1);
            buildTrie(childOffset, children, prefixEnd, options, from, to, indices);
            buffer.Z(children);
         }
      }
   }

   /**
    * Differs from clipLayer only in passing shape where clipLayer passes null, and in the final
    * int.
    */
   public static final m_2 clipToShape(m_2 modifier, P_2 shape) {
      return androidx.compose.ui.graphics.b_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
   }

   public static final m_2 clipLayer(m_2 modifier) {
      return androidx.compose.ui.graphics.b_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
   }

   public static final void resetState(y.h_2 holder) {
      y.e_2 initial = y.e_2.a;
      holder.a.setValue(initial);
   }

   /**
    * Needs a no-argument constructor that reflection may call; the result is cast to c0_2, so any
    * other type fails with ClassCastException.
    */
   public static c0_2 createViewModel(Class modelClass) {
      try {
         try {
            Object instance = modelClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
            return (c0_2) instance;
         } catch (NoSuchMethodException e) {
            // Each of the three reflection failures becomes a RuntimeException naming modelClass
            // and keeping the cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         }
      } catch (Throwable undeclared) {
         // Every Throwable is rethrown unchanged through sneakyThrow, including the
         // RuntimeExceptions above and the InvocationTargetException that wraps a constructor's
         // own exception.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Plain int equality; equalsKind and equalsMode do the same comparison under other names.
    */
   public static final boolean equalsValue(int first, int second) {
      return first == second;
   }

   public static final boolean equalsKind(int first, int second) {
      return first == second;
   }

   public static final boolean equalsMode(int first, int second) {
      return first == second;
   }

   /**
    * Tries the theme-aware loader first while the flag is on; each kind of failure picks a
    * different fallback.
    */
   public static Drawable loadDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
      try {
         if (appCompatResourcesEnabled) {
            return loadThemedDrawable(targetContext, id, theme);
         }
      } catch (NoClassDefFoundError e) {
         // Turns the flag off for every later call and falls through to the framework lookup.
         appCompatResourcesEnabled = false;
      } catch (IllegalStateException e) {
         // For the same package the exception propagates; for another package the drawable comes
         // from q1.h_2.getDrawable on the target context, without the theme argument.
         if (ourContext.getPackageName().equals(targetContext.getPackageName())) {
            throw e;
         }
         return q1.h_2.getDrawable(targetContext, id);
      } catch (Resources.NotFoundException e) {
         // falls back to the framework loader below
      }
      // Reached when the flag is off or after NoClassDefFoundError or NotFoundException; a null
      // theme is replaced by the target context's own theme.
      Resources.Theme resolvedTheme = theme == null ? targetContext.getTheme() : theme;
      Resources resources = targetContext.getResources();
      ThreadLocal cache = n_2.a;
      return s1.i_2.a(resources, id, resolvedTheme);
   }

   public static final int integerResource(int resId, androidx.compose.runtime.d_2 composer) {
      return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getInteger(resId);
   }

   /**
    * A non-null theme wraps context in an l.d_2 holding that theme and the configuration of the
    * theme's resources; a null theme passes context through unchanged.
    */
   public static Drawable loadThemedDrawable(Context context, int id, Resources.Theme theme) {
      if (theme != null) {
         l.d_2 themedContext = new l.d_2(context);
         themedContext.b = theme;
         themedContext.a(theme.getResources().getConfiguration());
         context = themedContext;
      }
      return B0.c_2.n(context, id);
   }

   /**
    * Keeps insertion order; entries with null values are dropped before the predicate runs, so
    * their keys never appear in the result.
    */
   public static final ArrayList filterKeys(LinkedHashMap map, h8.c_2 predicate) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
      LinkedHashMap filtered = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         if (entry.getValue() != null) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }
      Iterable keys = (Iterable) filtered.keySet();
      ArrayList result = new ArrayList<>();
      for (Object key : keys) {
         // Keys are cast to String and the predicate's result is unboxed, so a non-String key
         // throws ClassCastException and a null result throws NullPointerException.
         if ((Boolean) predicate.invoke((String) key)) {
            result.add(key);
         }
      }
      return result;
   }

   /**
    * Returns a w_2 holding the strings in caller order together with the int trie whose leaf
    * entries are positions in that order.
    */
   public static w_2 buildOptions(ByteString... byteStrings) {
      int length = byteStrings.length;
      int position = 0;
      // With no strings the trie is the single node {0, -1}: zero ranges and no prefix index.
      if (length == 0) {
         ByteString[] emptyStrings = new ByteString[0];
         int[] emptyTrie = {0, -1};
         return new w_2(emptyStrings, emptyTrie);
      }
      V7.h_2 view = new V7.h_2(byteStrings, false);
      // Sorting puts each prefix directly before the strings that extend it, which both the
      // pruning loop and buildTrie rely on.
      ArrayList sorted = new ArrayList<>(view);
      if (sorted.size() > 1) {
         Collections.sort(sorted);
      }
      int count = byteStrings.length;
      // indices is aligned with sorted, so indices[k] becomes the caller position of sorted[k];
      // for ("b", "a") sorted is ("a", "b") and indices becomes (1, 0).
      ArrayList initialIndices = new ArrayList<>(count);
      for (ByteString byteString : byteStrings) {
         initialIndices.add(Integer.valueOf(-1));
      }
      Integer[] indexArray = (Integer[]) initialIndices.toArray(new Integer[0]);
      ArrayList indices = V7.k.L(Arrays.copyOf(indexArray, indexArray.length));
      int callerIndex = 0;
      for (ByteString byteString : byteStrings) {
         indices.set(V7.k.I(sorted, byteString), callerIndex);
         callerIndex++;
      }
      // After sorting, the shortest prefix comes first, so an empty string, if present, is at
      // position 0 and checking that one entry covers all of them.
      if (((ByteString) sorted.get(0)).size() <= 0) {
         throw new IllegalArgumentException("the empty byte string is not a supported option");
      }
      // Drop options that can never be selected because an earlier option is their prefix
      int next;
      for (int current = 0; current < sorted.size(); current = next) {
         ByteString prefix = (ByteString) sorted.get(current);
         int candidate;
         next = candidate = current + 1;
         while (candidate < sorted.size()) {
            ByteString other = (ByteString) sorted.get(candidate);
            other.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "prefix");
            if (!other.rangeEquals(0, prefix, 0, prefix.size())) {
               break;
            }
            if (other.size() == prefix.size()) {
               String message = ("duplicate option: " + other).toString();
               throw new IllegalArgumentException(message);
            }
            // A longer option is dropped when the caller listed it after its prefix. For ("ab",
            // "abc") indices are (0, 1) and "abc" is removed; for ("abc", "ab") sorted is ("ab",
            // "abc") with indices (1, 0) and both stay. The continue leaves candidate unchanged
            // because the removal shifted the next entry into its place.
            if (((Number) indices.get(candidate)).intValue() > ((Number) indices.get(current)).intValue()) {
               sorted.remove(candidate);
               indices.remove(candidate);
               continue;
            }
            candidate++;
         }
      }
      Vb.g_2 trieBuffer = new Vb.g_2();
      buildTrie(0L, trieBuffer, 0, sorted, 0, sorted.size(), indices);
      // The trie length is trieBuffer.e / 4, and P() is called until A() is true to fill it
      // position by position.
      int[] trie = new int[(int) (trieBuffer.e / 4)];
      while (!trieBuffer.A()) {
         trie[position] = trieBuffer.P();
         position++;
      }
      // The copy keeps caller order, not the sorted and pruned list, so pruned options stay in the
      // array at their original positions.
      Object[] copy = Arrays.copyOf(byteStrings, byteStrings.length);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      ByteString[] optionStrings = (ByteString[]) copy;
      return new w_2(optionStrings, trie);
   }

   /**
    * Accepts 100, 102, 104 and 105 and throws IllegalArgumentException with the value in its
    * message for anything else.
    */
   public static void checkPriority(int priority) {
      int valid = 1;
      if (priority != 100 && priority != 102 && priority != 104) {
         if (priority == 105) {
            priority = 105;
         } else {
            valid = 0;
         }
      }
      Object[] args = {priority};
      if (valid == 0) {
         throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", args));
      }
   }

   /**
    * Maps the same four values to names; any other value throws IllegalArgumentException without a
    * message.
    */
   public static String priorityToString(int priority) {
      if (priority != 100) {
         if (priority != 102) {
            if (priority != 104) {
               if (priority != 105) {
                  throw new IllegalArgumentException();
               }
               return "PASSIVE";
            }
            return "LOW_POWER";
         }
         return "BALANCED_POWER_ACCURACY";
      }
      return "HIGH_ACCURACY";
   }

   /**
    * T is erased, so the cast is unchecked and the Throwable, checked or not, is thrown as is; the
    * RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
