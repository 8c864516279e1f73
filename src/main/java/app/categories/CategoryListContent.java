/*
 * Renders the category list section: a column holding a title from R.string.SEARCH_BY_CATEGORY,
 * followed by a lazy list whose item content is an ItemListRenderer over the given list. The
 * renderer is kept in a composer slot. It is rebuilt only when composer.h(categoriesList) returns
 * true or the slot holds the e_2.a marker. On restart, CategoryListWrapper with kind 1 calls
 * render again with the stored arguments.
 */
package app.categories;

import C.J_2;
import C.n_2;

import V0.q;

import Y.M_2;
import Y.Q;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k0.j_2;
import k0.m_2;

import app.compose.ItemListRenderer;

import theme.TitleStyle;

public abstract class CategoryListContent {
    public static final void render(m_2 modifier, final List categoriesList, androidx.compose.runtime.d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(categoriesList, "categoriesListState");
        composer.V(-1052582850);
        int flags = i | 6;
        // For example, i = 0 with h true gives 6 | 32 = 38, and 38 & 19 = 2, so the body runs.
        // With h false, 22 & 19 = 18, and composer.z() decides.
        if ((i & 48) == 0) {
            flags |= composer.h(categoriesList) ? 32 : 16;
        }
        m_2 usedModifier;
        if ((flags & 19) == 18 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            m_2 fillModifier = t_2.b(t_2.q(companion, null, false, 3), 1.0f);
            i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, fillModifier);
            J0.d_2.d0.getClass();
            h8.a factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 modifierSetter = androidx.compose.ui.node.d_2.j;
            // The key hash is written through the d_2.j setter only when composer.O is set or the
            // value read back by I() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                h2.a.s(keyHash, composer, keyHash, modifierSetter);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
            m_2 titleModifier = androidx.compose.foundation.layout.a.l(companion, 8);
            X_2.b(x3.a.C(R.string.SEARCH_BY_CATEGORY, composer), titleModifier, com.bumptech.glide.c_2.o(R.color.color_grey, composer), F4.a.y(16), null, q.s, TitleStyle.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
            J_2 spacer = androidx.compose.foundation.layout.a.b(2, 8);
            composer.T(-2115451870);
            boolean changed = composer.h(categoriesList);
            Object nextSlot = composer.I();
            if (changed || nextSlot == Y.e_2.a) {
                nextSlot = new ItemListRenderer(categoriesList, 3);
                composer.d0(nextSlot);
            }
            composer.q(false);
            androidx.compose.foundation.lazy.a.c(companion, null, spacer, false, null, null, null, false, (h8.c_2) nextSlot, composer, 390, 250);
            composer.q(true);
            usedModifier = companion;
        }
        // Lets the runtime restart this function on recomposition.
        Q scope = composer.s();
        if (scope != null) {
            // Kind 1 makes CategoryListWrapper.invoke call render again rather than
            // AppUtils.LazyListSection.
            scope.d = new CategoryListWrapper(usedModifier, categoriesList, i, 1);
        }
    }
}
