/*
 * Wraps either the filter bar or the category list as a Composer-and-Integer lambda, and the
 * constructor overload picks which. The overload that takes the boolean before a FilterBarUiState
 * sets mode 0, and the one that takes a CategoriesListState before the boolean sets mode 1. The
 * untyped state field is cast back according to that mode. Both branches wrap the modifier through
 * AnyModifier.of before use.
 */
package app.compose.adapters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifiers.ComposeModifier;

import runtime.ChangedFlags;

import listing.CategoriesListState;
import listing.FilterBarUiState;

public final class LayoutComposableInvoker implements Function2 {
    public final int mode;
    public final ComposeModifier modifier;
    /**
     * Holds a FilterBarUiState in mode 0 and a CategoriesListState in mode 1; only the mode tells
     * which.
     */
    public final Object state;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public LayoutComposableInvoker(ComposeModifier modifier, CategoriesListState state, boolean flag, int changed,
            int defaults) {
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LayoutComposableInvoker(ComposeModifier modifier, boolean flag, FilterBarUiState state, int changed,
            int defaults) {
        this.mode = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.update(this.changed | 1);
                    FilterBarUiState filterBarUiState = (FilterBarUiState) this.state;
                    int defaults = this.defaults;
                    filterbar.FilterBarKt.FilterBar(k0.AnyModifier.of(this.modifier), this.flag, filterBarUiState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.update(this.changed | 1);
                    boolean flag = this.flag;
                    int defaults = this.defaults;
                    // The category list receives the composer together with the recomputed flags
                    // and the stored defaults mask.
                    app.ui.compose.CategoryComposablesKt.categoryList(k0.AnyModifier.of(this.modifier), (CategoriesListState) this.state, flag, (androidx.compose.runtime.d_2) composer2, flags,
                            defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
