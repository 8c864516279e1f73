/*
 * Builds one tappable search-category entry from a SearchCategoryState. The entry is a container
 * laid out by rowPolicy. It holds an icon box when the category's iconName maps to a FontIcon, and
 * a text line when its name is non-empty. The click action is a MultiActionRunnable over the
 * category and state, kept in a composer slot. The container and the icon box both follow the same
 * composer sequence: X, then l or g0, then the policy, local map, key hash and modifier writes
 * through the d_2 setters.
 */
package app.categories;

import C.n_2;

import H0.y_2;

import J.h_2;

import Y.M_2;
import Y.Q;
import Y.e_2;

import app.lifecycle.bridge.MultiActionRunnable;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import app.ui.compose.ComposableDispatchLambda;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import icons.HomeSection;

import k0.j_2;
import k0.m_2;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.utils.FontIcon;

import r0.K_2;

import sb.SearchCategoryState;

import app.ui.helpers.AppHelpers;
import app.support.AppUtils;

import theme.TitleStyle;

public abstract class CategoryItemView {
    public static final void renderItem(m_2 modifier, final SearchCategoryState state, androidx.compose.runtime.d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(-1487062301);
        // Bits 6 are always set. The bits under mask 48 are filled from composer.f(state) only
        // when the caller left them zero: 32 when f returns true, 16 otherwise.
        int flags = i | 6;
        if ((i & 48) == 0) {
            flags |= composer.f(state) ? 32 : 16;
        }
        m_2 usedModifier;
        // For example, i = 0 with f false gives flags 22, and 22 & 19 = 18, so composer.z()
        // decides. With f true, flags 38 gives 38 & 19 = 2, and the body always runs.
        if ((flags & 19) == 18 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            m_2 sized = t_2.n(companion, 76);
            composer.T(-1777880040);
            final Category category = state.category;
            // With the 32 set above, (flags & 112) == 32 holds. The non-short-circuit | still
            // calls composer.f(category) every time.
            boolean changed = (flags & 112) == 32 | composer.f(category);
            Object nextSlot = composer.I();
            // A new runnable is handed to d0 only here. Otherwise the object read by I() is reused
            // and cast to h8.a below, so the slot must hold an h8.a.
            if (changed || nextSlot == e_2.a) {
                nextSlot = new MultiActionRunnable(19, category, state);
                composer.d0(nextSlot);
            }
            composer.q(false);
            m_2 clickable = androidx.compose.foundation.c_2.g(sized, false, null, (h8.a) nextSlot, 7);
            m_2 padded = androidx.compose.foundation.layout.a.l(clickable, 4);
            k0.e_2 verticalAlignment = k0.b_2.q;
            i_2 rowPolicy = n_2.a(androidx.compose.foundation.layout.c_2.e, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, padded);
            J0.d_2.d0.getClass();
            h8.a factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            h8.e_2 measurePolicySetter = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, measurePolicySetter, rowPolicy);
            h8.e_2 applierSetter = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, applierSetter, localMap);
            h8.e_2 modifierSetter = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                h2.a.s(keyHash, composer, keyHash, modifierSetter);
            }
            h8.e_2 updateModifierLambda = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, updateModifierLambda, boxModifier);
            // A null category or null iconName gives no icon, and a null result from
            // findIconByDescriptor does the same. In every such case the icon box is left out, but
            // the group opened by T(1497138815) is still closed by the q(false) after it.
            String categoryIconName = category != null ? category.iconName : null;
            FontIcon icon = categoryIconName != null ? AppUtils.findIconByDescriptor(categoryIconName) : null;
            composer.T(1497138815);
            if (icon != null) {
                // Every layer in this chain uses the same h_2.a(50) shape, and its two colours are
                // read from R.color.color_white and R.color.color_primary.
                m_2 backgroundModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.c_2.d(x3.a.B(t_2.j(companion, 64), 10, h_2.a(50), K_2.c(AppHelpers.parseColor("#AAEEEEEE")), 12), com.bumptech.glide.c_2.o(R.color.color_white, composer), h_2.a(50)), 4), com.bumptech.glide.c_2.o(R.color.color_primary, composer), h_2.a(50));
                y_2 boxPolicy = f_2.e(k0.b_2.h, false);
                int iconKeyHash = composer.P;
                M_2 iconLocalMap = composer.m();
                m_2 iconBox = androidx.compose.ui.b_2.c(composer, backgroundModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                Y.b_2.K(composer, measurePolicySetter, boxPolicy);
                Y.b_2.K(composer, applierSetter, iconLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.I(), iconKeyHash)) {
                    h2.a.s(iconKeyHash, composer, iconKeyHash, modifierSetter);
                }
                Y.b_2.K(composer, updateModifierLambda, iconBox);
                long color = com.bumptech.glide.c_2.o(R.color.color_white, composer);
                HomeSection.Icon(icon, null, new r0.t_2(color), 30, 0, composer, 3072, 18);
                composer.q(true);
            }
            composer.q(false);
            String categoryName = category != null ? category.name : null;
            composer.T(1497172919);
            // A null or empty name leaves out the text. An entry with neither icon nor name still
            // gets the outer container with its click action.
            if (categoryName != null && categoryName.length() != 0) {
                m_2 nameModifier = androidx.compose.foundation.layout.a.p(t_2.q(companion, null, false, 3), 0.0f, 4, 0.0f, 0.0f, 13);
                X_2.b(categoryName, nameModifier, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), F4.a.y(11), null, null, TitleStyle.fontFamily, 0L, null, new b1.h_2(3), F4.a.I(15.0f, 4294967296L), 2, false, 3, 0, null, null, composer, 1575984, 3120, 119216);
            }
            composer.q(false);
            composer.q(true);
            // The container and the value handed to the restart lambda both use j_2.a. The
            // modifier argument is only carried forward in the left-out path.
            usedModifier = companion;
        }
        // Lets the runtime restart this function on recomposition.
        Q scope = composer.s();
        if (scope != null) {
            // The restart lambda receives the caller's original i, not the computed flags.
            scope.d = new ComposableDispatchLambda(i, 28, usedModifier, state);
        }
    }
}
