/*
 * Holds the arguments of one ProductPagerIndicatorKt.pagerIndicator call and replays that call
 * when invoked as a two-argument function with a composer and a changed value. The constructor
 * stores every argument. invoke casts the first argument to androidx.compose.runtime.d_2, unboxes
 * the second, forwards the stored values and returns Unit.
 */
package product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import productcard.ProductState;

public final class PagerContentLambda implements Function2 {
    /**
     * Flags replayed to pagerIndicator. invoke ORs in 1 before passing the result to Y.b_2.N, so
     * that call always sees the low bit set: a stored 6 reaches it as 7.
     */
    public final int $$changed;
    public final int $$dirty;
    public final uimodifier.ComposeModifier $modifier;
    public final int $page;
    public final int $position;
    public final ProductState $productState;
    public final androidx.compose.foundation.pager.a $this_pagerContent;

    public PagerContentLambda(uimodifier.ComposeModifier $modifier, int $page, androidx.compose.foundation.pager.a $this_pagerContent, ProductState $productState, int $position, int $$changed, int $$dirty) {
        this.$$changed = $$changed;
        this.$$dirty = $$dirty;
        this.$modifier = $modifier;
        this.$page = $page;
        this.$this_pagerContent = $this_pagerContent;
        this.$productState = $productState;
        this.$position = $position;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Both cases make the same call with the same stored values, so the value of $$dirty does
        // not change what is drawn.
        switch (this.$$dirty) {
            case 0:
                // A composer that is not a d_2 throws ClassCastException here. A null changed
                // argument throws NullPointerException when it is unboxed on the next line.
                final androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) composer;
                ((Integer) changed).intValue();

                final int $changed = Y.b_2.N($$changed | 1);

                ProductPagerIndicatorKt.pagerIndicator($modifier, $page, $this_pagerContent, $productState, $position, $composer, $changed);
                break;
            default:
                final androidx.compose.runtime.d_2 $composer2 = (androidx.compose.runtime.d_2) composer;
                ((Integer) changed).intValue();

                final int $changed2 = Y.b_2.N($$changed | 1);

                ProductPagerIndicatorKt.pagerIndicator($modifier, $page, $this_pagerContent, $productState, $position, $composer2, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
