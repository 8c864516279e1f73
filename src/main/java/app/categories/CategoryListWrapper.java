/*
 * Restart callback shared by two list composables. Kind 0 re-invokes AppUtils.LazyListSection, and
 * any other kind re-invokes CategoryListContent.render, each with the stored modifier, list and
 * flags.
 */
package app.categories;

import kotlin.Unit;

import h8.e_2;

import java.util.List;

import k0.m_2;

import app.support.AppUtils;

public final class CategoryListWrapper implements e_2 {
    public final int kind;
    public final m_2 modifier;
    public final List categories;
    public final int changedFlags;

    public CategoryListWrapper(m_2 modifier, List list, int i, int type) {
        this.kind = type;
        this.modifier = modifier;
        this.categories = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        int kind = this.kind;
        // The second argument must be an Integer: getClass() throws on null and the cast throws on
        // any other type. Only its type is checked.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) value;
        ((Integer) obj).getClass();
        switch (kind) {
            case 0: {
                // Bit 1 is ORed into the stored flags before Y.b_2.N, so stored 0 is passed as
                // N(1).
                int n = Y.b_2.N(this.changedFlags | 1);
                AppUtils.LazyListSection(this.modifier, this.categories, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n2 = Y.b_2.N(this.changedFlags | 1);
                CategoryListContent.render(this.modifier, this.categories, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
