/*
 * Item content for lazy lists, chosen by kind. Each branch unpacks the receiver, index, composer
 * and changed flags from its four arguments, then skips or draws. Kind 0 builds a styled modifier
 * from the stored one and passes it, with the ic_photo_placeholder drawable, to c_2.b. Kind 1
 * builds the same modifier and passes it to f_2.a. Any other kind calls
 * WishlistComponents.WishlistLoading.
 */
package unnamed;

import D3.j_2;

import J.h_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.f_2;

import ee.kaup24.R;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import k0.m_2;

public final class ItemContentRenderer implements Function4 {
    public final int kind;
    public final m_2 modifier;

    public ItemContentRenderer(m_2 modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object l, Object p, Object l2, Object p2) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) l;
                ((Number) p).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) l2;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Only bits 128 and 1 are tested. With changed = 128 or 130 the mask gives 128,
                // and if composer.z() is true, composer.N() runs instead of drawing. With changed
                // = 129 the branch always draws.
                if ((changed & 129) == 128 && composer.z()) {
                    composer.N();
                } else {
                    float horizontalPadding = 4;
                    // The value 4 feeds both a.n and h_2.b, so changing horizontalPadding moves
                    // both. The chain is a.n(4), then j_2.i with width 1 and color_grey_light,
                    // then a.l with 8. WishlistImage builds it the same way.
                    m_2 finalModifier = androidx.compose.foundation.layout.a.l(j_2.i(androidx.compose.foundation.layout.a.n(this.modifier, horizontalPadding, 0.0F, 2), 1, com.bumptech.glide.c_2.o(R.color.color_grey_light, composer), h_2.b(horizontalPadding)), 8);
                    float fillWidth = 1.0F;
                    m_2 decoratedModifier = androidx.compose.foundation.layout.a.e(finalModifier, fillWidth);
                    androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(R.drawable.ic_photo_placeholder, composer, 0), null, decoratedModifier, null, null, 0.0F, null, composer, 48, 120);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.b_2 itemScope_1 = (androidx.compose.foundation.lazy.b_2) l;
                ((Number) p).intValue();
                androidx.compose.runtime.d_2 composer_1 = (androidx.compose.runtime.d_2) l2;
                int changed_1 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope_1, "$this$items");
                if ((changed_1 & 129) == 128 && composer_1.z()) {
                    composer_1.N();
                } else {
                    float horizontalPadding_1 = 4;
                    m_2 cardFinalModifier = androidx.compose.foundation.layout.a.l(j_2.i(androidx.compose.foundation.layout.a.n(this.modifier, horizontalPadding_1, 0.0F, 2), 1, com.bumptech.glide.c_2.o(R.color.color_grey_light, composer_1), h_2.b(horizontalPadding_1)), 8);
                    float fillWidth_1 = 1.0F;
                    m_2 fillWidthModifier = androidx.compose.foundation.layout.a.e(cardFinalModifier, fillWidth_1);
                    // This case differs from case 0 only in this last call: the same styled
                    // modifier goes to f_2.a with no drawable.
                    f_2.a(fillWidthModifier, composer_1, 0);
                }
                return Unit.INSTANCE;
            default:
                // The receiver here is cast to E.f_2 rather than the lazy scope type used by cases
                // 0 and 1. A receiver of any other type throws ClassCastException.
                E.f_2 itemScope_2 = (E.f_2) l;
                ((Number) p).intValue();
                androidx.compose.runtime.d_2 composer_2 = (androidx.compose.runtime.d_2) l2;
                int changed_2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope_2, "$this$items");
                if ((changed_2 & 129) == 128 && composer_2.z()) {
                    composer_2.N();
                } else {
                    // The stored modifier is passed as WishlistLoading's emptyModifier and null as
                    // its modifier. On WishlistLoading's drawing path the null is replaced by
                    // k0.j_2.a.
                    WishlistComponents.WishlistLoading(null, this.modifier, composer_2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
