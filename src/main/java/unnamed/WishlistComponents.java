/*
 * Composables for the wishlist screen. WishlistImage passes a URL and a styled modifier to
 * Pb.d_2.a. WishlistListItem lays out one wishlist item as a card whose click runs StateCallback
 * kind 0; it holds a lazy row of images, an optional title, a product count and an icon bound to
 * StateCallback kind 1. WishlistLoading lays out a card of the same outline with grey bars. Each
 * method first merges composer.f results into a dirty mask. It skips drawing when that mask and
 * composer.z() allow it. It always ends by storing a restart object in the recompose scope.
 */
package unnamed;

import B9.l_2;

import model.WishlistItemState;

import C.O_2;
import C.n_2;

import D3.j_2;

import E9.y0_2;

import J.h_2;

import kotlin.Unit;

import V0.q;

import X5.n0_2;

import Y.D_2;
import Y.M_2;
import Y.Q;

import androidx.compose.animation.k;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import ee.kaup24.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import k0.m_2;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.utils.FontIcon;

import r0.K_2;

public abstract class WishlistComponents {
    public static final void WishlistImage(int flags, androidx.compose.runtime.d_2 composer, String url, m_2 modifier) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.V(-1068118860);
        int finalFlags = flags;
        // Bit pair 6 belongs to modifier and pair 48 to url. When the caller leaves a pair clear,
        // composer.f fills it: 4 or 32 when true, 2 or 16 when false. For example, flags 0 with
        // both checks false gives 18.
        if ((flags & 6) == 0) {
            finalFlags |= composer.f(modifier) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            finalFlags |= composer.f(url) ? 32 : 16;
        }
        // The test passes only when both pairs hold their false values and bit 1 is clear. For
        // example, 18 passes, but 20 (modifier gave 4) draws.
        if ((finalFlags & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            float padding = 4;
            m_2 styledModifier = j_2.i(androidx.compose.foundation.layout.a.n(modifier, padding, 0.0F, 2), 1, com.bumptech.glide.c_2.o(R.color.color_grey_light, composer), h_2.b(padding));
            m_2 finalImageModifier = androidx.compose.foundation.layout.a.l(styledModifier, 8);
            m_2 decoratedImageModifier = androidx.compose.foundation.layout.a.e(finalImageModifier, 1.0F);
            // Shifting by 3 moves url's 32/16 bits down to 4/2. For example, finalFlags 34 gives
            // (4 & 14) | 48 = 52, which is passed alongside url as the first argument.
            Pb.d_2.a(url, null, decoratedImageModifier, null, null, composer, ((finalFlags >> 3) & 14) | 48, 1016);
        }
        // Re-runs this composable with the same arguments when recomposition is requested.
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart object captures the caller's flags, not finalFlags.
            recomposeScope.d = new L9.d_2(modifier, url, flags, 2);
        }
    }

    public static final void WishlistListItem(m_2 modifier, m_2 emptyModifier, WishlistItemState state, androidx.compose.runtime.d_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(717234791);
        int dirty = flags;
        // Pairs 6, 48 and 384 belong to modifier, emptyModifier and state. Each pair left clear is
        // filled from composer.f as 4/2, 32/16 or 256/128.
        if ((flags & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.f(emptyModifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        // Mask 147 covers the three false bits 2, 16 and 128 plus bit 1. It equals 146 only when
        // all three checks were false and bit 1 is clear.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.T(1042603165);
            Object cached = composer.I();
            D_2 empty = Y.e_2.a;
            // The slot value is reused unless it is Y.e_2.a; only in that case is h2.a.c(composer)
            // called.
            B.j_2 interactionSource = (B.j_2) (cached == empty ? h2.a.c(composer) : cached);
            composer.q(false);
            long primaryColor = com.bumptech.glide.c_2.o(R.color.color_primary, composer);
            long borderDefault = com.bumptech.glide.c_2.o(R.color.color_grey_light, composer);
            composer.T(1042609380);
            Object animCached = composer.I();
            // The animation is built from borderDefault only while the slot still holds Y.e_2.a. A
            // later change to the grey color does not replace it.
            if (animCached == empty) {
                animCached = k.a(borderDefault);
                composer.d0(animCached);
            }
            androidx.compose.animation.core.a colorAnim = (androidx.compose.animation.core.a) animCached;
            composer.q(false);
            composer.T(1042611520);
            if (state.d) {
                Unit effectKey = Unit.INSTANCE;
                composer.T(1042613653);
                // A new effect is created when composer.h or composer.e reports a change for the
                // animation or either color, or when state's pair is 256. Otherwise the cached
                // effect is reused.
                boolean effectInvalid = composer.h(colorAnim) | composer.e(borderDefault) | composer.e(primaryColor) | (dirty & 896) == 256;
                Object effectCached = composer.I();
                if (effectInvalid || effectCached == empty) {
                    effectCached = new WishlistListItemKt$WishlistListItem$1$1(colorAnim, borderDefault, state, primaryColor, null);
                    composer.d0(effectCached);
                }
                Function2 effect = (Function2) effectCached;
                composer.q(false);
                Y.b_2.d(composer, effect, effectKey);
            }
            composer.q(false);
            m_2 itemModifier = t_2.b(modifier, 1.0F);
            composer.T(1042630719);
            int stateChanged = dirty & 896;
            // The same stateChanged test also guards the image-row content and the icon callback.
            // When state's pair reads 256, all three are rebuilt together.
            boolean clickInvalid = stateChanged == 256;
            Object clickCached = composer.I();
            if (clickInvalid || clickCached == empty) {
                clickCached = new StateCallback(state, 0);
                composer.d0(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            composer.q(false);
            m_2 clickableModifier = androidx.compose.foundation.c_2.g(itemModifier, false, null, onClick, 7);
            long cardBg = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            float cornerRadius = 4;
            m_2 cardModifier = androidx.compose.foundation.c_2.d(clickableModifier, cardBg, h_2.b(cornerRadius));
            float borderWidth = 1;
            composer.T(1042639485);
            WishlistList.WishlistItem item = state.a;
            long borderColor;
            // When item.isDefault is true, the border uses the primary color directly and the animation is
            // ignored.
            if (item.isDefault) {
                borderColor = com.bumptech.glide.c_2.o(R.color.color_primary, composer);
            } else {
                borderColor = ((r0.t_2) colorAnim.d()).a;
            }
            composer.q(false);
            m_2 outlineModifier = j_2.i(cardModifier, borderWidth, borderColor, h_2.b(cornerRadius));
            float spacing16 = 16;
            m_2 paddedModifier = androidx.compose.foundation.layout.a.l(outlineModifier, spacing16);
            C.e_2 verticalArrangement = androidx.compose.foundation.layout.c_2.c;
            k0.e_2 horizontalAlignment = k0.b_2.p;
            i_2 columnPolicy = n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, paddedModifier);
            J0.d_2.d0.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            // The sequence X, then l(factory) or g0(), then K for policy, locals, hash and
            // modifier, repeats for the row and the text column below. The three blocks differ
            // only in the policy, locals, hash and modifier they pass.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocals, columnLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The hash setter runs when composer.O is true or when the slot differs from
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                h2.a.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, columnMaterialized);
            k0.j_2 companion = k0.j_2.a;
            m_2 imagesRowModifier = androidx.compose.foundation.layout.a.p(t_2.b(companion, 1.0F), 0.0F, 0.0F, 0.0F, spacing16, 7);
            composer.T(281088229);
            // The content is rebuilt when emptyModifier's pair reads 32, when state's pair reads
            // 256, or when the slot is empty. B9.j_2 receives both values together with 14.
            boolean contentInvalid = (dirty & 112) == 32 | stateChanged == 256;
            Object contentCached = composer.I();
            if (contentInvalid || contentCached == empty) {
                contentCached = new B9.j_2(14, state, emptyModifier);
                composer.d0(contentCached);
            }
            Function1 imagesContent = (Function1) contentCached;
            composer.q(false);
            androidx.compose.foundation.lazy.a.c(imagesRowModifier, null, null, false, null, null, null, false, imagesContent, composer, 6, 254);
            m_2 infoRowModifier = androidx.compose.foundation.layout.a.h(t_2.q(t_2.b(companion, 1.0F), null, false, 3), IntrinsicSize.Max);
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g, k0.b_2.n, composer, 54);
            int rowHash = composer.P;
            M_2 rowLocals = composer.m();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, infoRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.K(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                h2.a.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, setModifier, rowMaterialized);
            m_2 textColumnModifier = androidx.compose.foundation.layout.a.p(O_2.a.a(companion, true), 0.0F, 0.0F, 8, 0.0F, 11);
            i_2 textColumnPolicy = n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnHash = composer.P;
            M_2 textColumnLocals = composer.m();
            m_2 textColumnMaterialized = androidx.compose.ui.b_2.c(composer, textColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, textColumnPolicy);
            Y.b_2.K(composer, setLocals, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), textColumnHash)) {
                h2.a.s(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, setModifier, textColumnMaterialized);
            composer.T(-106901620);
            // The title is shown only when the list has a name.
            if (item.title.length() > 0) {
                m_2 titleModifier = t_2.q(companion, null, false, 3);
                long titleColor = com.bumptech.glide.c_2.o(R.color.color_black, composer);
                V0.j_2 titleFontFamily = Cb.c_2.a;
                q titleFontWeight = q.s;
                long titleFontSize = F4.a.y(16);
                long titleLineHeight = F4.a.y(20);
                b1.h_2 titleAlign = new b1.h_2(5);
                X_2.b(item.title, titleModifier, titleColor, titleFontSize, null, titleFontWeight, titleFontFamily, 0L, null, titleAlign, titleLineHeight, 2, false, 1, 0, null, null, composer, 1772592, 3126,
                        119184);
            }
            composer.q(false);
            // cornerRadius (4) is reused as the second value passed to a.p here. Changing the card
            // corner therefore also moves the count text.
            m_2 amountModifier = androidx.compose.foundation.layout.a.p(t_2.q(companion, null, false, 3), 0.0F, cornerRadius, 0.0F, 0.0F, 13);
            // The count text is the localized label, a space, then item.productCount. For example, a label
            // "Products" and a count of 5 give "Products 5".
            String amountText = h2.a.p(x3.a.C(R.string.WISHLIST_PRODUCTS_AMOUNT, composer), " ").append(item.productCount).toString();
            long amountColor = com.bumptech.glide.c_2.o(R.color.color_black_x_light, composer);
            V0.j_2 amountFontFamily = Cb.c_2.a;
            long amountFontSize = F4.a.y(12);
            long amountLineHeight = F4.a.y(18);
            X_2.b(amountText, amountModifier, amountColor, amountFontSize, null, null, amountFontFamily, 0L, null, new b1.h_2(3), amountLineHeight, 2, false, 1, 0, null, null, composer, 1575984,
                    3126, 119216);
            // Together with the final two calls, there are three composer.q(true) calls, one for
            // each composer.X() above, in reverse order of opening. Adding or removing a layout
            // node changes both counts.
            composer.q(true);
            FontIcon icon = FontIcon.THREE_IN_CIRCLE;
            composer.T(-1170647779);
            // The callback is rebuilt only when state's pair reads 256 or the slot is Y.e_2.a.
            boolean moreInvalid = stateChanged == 256;
            Object moreCached = composer.I();
            if (moreInvalid || moreCached == empty) {
                moreCached = new StateCallback(state, 1);
                composer.d0(moreCached);
            }
            Function0 onMoreClick = (Function0) moreCached;
            composer.q(false);
            n0_2.f(null, 0L, 0L, 0, onMoreClick, composer, 3072, 23);
            composer.q(true);
            composer.q(true);
        }
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart object captures the caller's flags, not dirty.
            recomposeScope.d = new y0_2(modifier, emptyModifier, state, flags, 11);
        }
    }

    public static final void WishlistLoading(m_2 modifier, m_2 emptyModifier, androidx.compose.runtime.d_2 composer, int flags) {
        composer.V(98430689);
        // The outer modifier always takes its default value.
        int dirty = flags | 6;
        // Only emptyModifier's pair is checked; pair 6 is already set by the line above, so
        // modifier is never passed to composer.f.
        if ((flags & 48) == 0) {
            dirty |= composer.f(emptyModifier) ? 32 : 16;
        }
        m_2 modifier2;
        // Bit 2 is always set by flags | 6, so the test depends on emptyModifier's pair being 16
        // and bit 1 being clear. For example, flags 0 with composer.f false gives dirty 22, and 22
        // & 19 = 18.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
            // On the skip path modifier2 keeps the caller's value; on the drawing path it becomes
            // k0.j_2.a. Whichever value is set is the one stored for restart.
            modifier2 = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            m_2 itemModifier = t_2.b(companion, 1.0F);
            long cardBg = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            float allRoundedRadius = 4;
            m_2 cardModifier = j_2.i(androidx.compose.foundation.c_2.d(itemModifier, cardBg, h_2.b(allRoundedRadius)), 1,
                    com.bumptech.glide.c_2.o(R.color.color_grey_light, composer), h_2.b(allRoundedRadius));
            float spacing16 = 16;
            m_2 cardModifier2 = androidx.compose.foundation.layout.a.l(cardModifier, spacing16);
            i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int columnHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, cardModifier2);
            J0.d_2.d0.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, columnLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                h2.a.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, columnMaterialized);
            m_2 imagesRowModifier = androidx.compose.foundation.layout.a.p(t_2.b(companion, 1.0F), 0.0F, 0.0F, 0.0F, spacing16, 7);
            composer.T(1329723231);
            // The content is rebuilt when emptyModifier's pair reads 32 or the slot holds Y.e_2.a.
            // l_2 receives emptyModifier and 12.
            boolean contentInvalid = (dirty & 112) == 32;
            Object contentCached = composer.I();
            if (contentInvalid || contentCached == Y.e_2.a) {
                contentCached = new l_2(emptyModifier, 12);
                composer.d0(contentCached);
            }
            Function1 imagesContent = (Function1) contentCached;
            composer.q(false);
            modifier2 = companion;
            androidx.compose.foundation.lazy.a.c(imagesRowModifier, null, null, false, null, null, null, false, imagesContent, composer, 6, 254);
            // modifier2 is k0.j_2.a at this point, so both grey bars start from it rather than
            // from the caller's modifier. The first bar uses 24 and 100; the second uses a.p with
            // 8, then 18 and 80.
            m_2 titlePlaceholder = t_2.n(t_2.c(modifier2, 24), 100);
            long placeholderGrey = com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer);
            d1.c_2 placeholderShape = K_2.a_3;
            f_2.a(androidx.compose.foundation.c_2.d(titlePlaceholder, placeholderGrey, placeholderShape), composer, 0);
            f_2.a(androidx.compose.foundation.c_2.d(t_2.n(t_2.c(androidx.compose.foundation.layout.a.p(modifier2, 0.0F, 8,
                    0.0F, 0.0F, 13), 18), 80), com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), placeholderShape), composer, 0);
            // There is a single composer.q(true) here because only one composer.X() was opened,
            // for the column.
            composer.q(true);
        }
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new G9.f_2(modifier2, emptyModifier, flags, 1);
        }
    }
}
