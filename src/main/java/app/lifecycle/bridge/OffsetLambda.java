/*
 * Turns a density-scope argument into a c1.h_2 that wraps a long, which B0.c_2.a builds from 0 and
 * the stored offset cast to int. The kind field picks a switch branch, but every branch, the
 * default included, casts the argument, null-checks it under the name "$this$offset" and returns a
 * result built the same way. So two instances with equal offsetDp give equal packed values
 * whatever their kind.
 */
package app.lifecycle.bridge;

import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;

public final class OffsetLambda implements h8.c_2 {
    /**
     * Values 0 to 5 have their own branches and any other value takes the default branch, which
     * computes the same result.
     */
    public final int kind;
    /**
     * Used only through the (int) cast, so any fractional part is dropped, not rounded.
     */
    public final float offsetDp;

    public OffsetLambda(int kind, float offsetDp) {
        this.kind = kind;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object density) {
        // The density argument is not read beyond the Intrinsics.checkNotNullParameter call, so the value is not scaled by
        // it.
        float offset = this.offsetDp;
        switch (this.kind) {
            case 0: {
                // A null argument passes this cast and is then stopped by the following
                // checkNotNullParameter call, which throws. An argument of another type fails here
                // with ClassCastException.
                c1.b_2 densityScope = (c1.b_2) density;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                // The cast truncates toward zero: 12.7f gives 12 and -3.9f gives -3. NaN gives 0,
                // and values outside the int range clamp to Integer.MAX_VALUE or
                // Integer.MIN_VALUE.
                long packed = B0.c_2.a(0, (int) offset);
                return new c1.h_2(packed);
            }
            case 1: {
                c1.b_2 densityScope = (c1.b_2) density;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                long packed = B0.c_2.a(0, (int) offset);
                return new c1.h_2(packed);
            }
            case 2: {
                c1.b_2 densityScope = (c1.b_2) density;
                int stability = LandingActivity.stability;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                long packed = B0.c_2.a(0, (int) offset);
                return new c1.h_2(packed);
            }
            case 3: {
                c1.b_2 densityScope = (c1.b_2) density;
                int stability = LeafActivity.stability;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                long packed = B0.c_2.a(0, (int) offset);
                return new c1.h_2(packed);
            }
            case 4: {
                c1.b_2 densityScope = (c1.b_2) density;
                int stability = SearchResultActivity.stability;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                long packed = B0.c_2.a(0, (int) offset);
                return new c1.h_2(packed);
            }
            case 5: {
                c1.b_2 densityScope = (c1.b_2) density;
                int stability = SellerActivity.stability;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                long packed = B0.c_2.a(0, (int) offset);
                return new c1.h_2(packed);
            }
            default: {
                c1.b_2 densityScope = (c1.b_2) density;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                long packed = B0.c_2.a(0, (int) offset);
                return new c1.h_2(packed);
            }
        }
    }
}
