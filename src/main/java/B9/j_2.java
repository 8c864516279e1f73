package B9;

import java.util.List;

import lt.ixnezo.domain.model.Product;

import model.WishlistItemState;

/**
 * List content blocks under one short name, chosen by kind. Kind 14 fills the image row of a
 * wishlist tile: one image per product of the wishlist, or the photo placeholder when it holds
 * none yet.
 */
public final class j_2 implements h8.c_2 {
    public final int kind;
    public final WishlistItemState state;
    public final k0.m_2 imageModifier;

    public j_2(int kind, WishlistItemState state, k0.m_2 imageModifier) {
        this.kind = kind;
        this.state = state;
        this.imageModifier = imageModifier;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 14) {
            throw new IllegalStateException("j_2 " + this.kind + " has no content");
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List products = (List) this.state.item.products;
        if (products.isEmpty()) {
            androidx.compose.foundation.lazy.d_2.b(scope, 1, new unnamed.ItemContentRenderer(this.imageModifier, 0));
            return kotlin.Unit.INSTANCE;
        }
        k0.m_2 modifier = this.imageModifier;
        androidx.compose.foundation.lazy.d_2.b(scope, products.size(), (h8.g_2) (itemScope, index, composer, changed) -> {
            Product product = (Product) products.get(((Number) index).intValue());
            String url = product.imageUrl != null ? product.imageUrl : "";
            unnamed.WishlistComponents.WishlistImage(0, (androidx.compose.runtime.d_2) composer, url, modifier);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
