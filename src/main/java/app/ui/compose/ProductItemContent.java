/*
 * Renders one lazy-list item placeholder. An int variant picks the kind of placeholder, and a
 * float captured at construction sets its size. The single h method unboxes its four Object
 * arguments and rejects a null item scope. It then either runs composer.N() or emits the chosen
 * placeholder, and every branch returns Unit.
 */
package app.ui.compose;

public final class ProductItemContent implements h8.g_2 {
    /**
     * Selects the branch in h. Values 0 to 3 pick specific placeholders, and any other value,
     * negatives included, falls to the default list-item placeholder.
     */
    public final int variant;
    /**
     * Every branch passes this to t_2.n together with k0.j_2.a, so all variants share the same
     * size argument.
     */
    public final float size;

    public ProductItemContent(int variant, float size) {
        this.variant = variant;
        this.size = size;
    }

    @Override
    public final Object h(Object scope, Object index, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                // A wrong argument type fails the cast with ClassCastException; the index is
                // unboxed but its value is never used.
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                ((Number) index).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // The mask 129 tests bits 0 and 7. With changed = 128 the test passes, and if
                // composer.z() also returns true, composer.N() runs instead of the placeholder;
                // with changed = 129 or 0 the placeholder is always emitted.
                if ((changed & 129) == 128 && composer.z()) {
                    composer.N();
                } else {
                    // Only variant 0 runs the sized modifier through a.m with 3 for both floats
                    // before the card placeholder; variant 1 passes the sized modifier unchanged.
                    k0.m_2 sized = androidx.compose.foundation.layout.t_2.n(k0.j_2.a, this.size);
                    float f = 3;
                    ui.ComposeUtils.ProductCardPlaceholder(androidx.compose.foundation.layout.a.m(sized, f, f), 0.0f, composer, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                ((Number) index).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 129) == 128 && composer.z()) {
                    composer.N();
                } else {
                    ui.ComposeUtils.ProductCardPlaceholder(androidx.compose.foundation.layout.t_2.n(k0.j_2.a, this.size), 0.0f, composer, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                ((Number) index).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 129) == 128 && composer.z()) {
                    composer.N();
                } else {
                    // Unlike the other branches, ContentBlock receives no composer, and its first
                    // argument comes from AnyModifier.of(null).
                    app.ui.UiHelpersKt.ContentBlock(k0.AnyModifier.of(null), androidx.compose.foundation.layout.t_2.n(k0.j_2.a, this.size));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                ((Number) index).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 129) == 128 && composer.z()) {
                    composer.N();
                } else {
                    // This ProductCardPlaceholder takes only the modifier, the composer and 0,
                    // without the extra 0.0f and 2 arguments used by variants 0 and 1.
                    app.ui.compose3.AppComponents.ProductCardPlaceholder(androidx.compose.foundation.layout.t_2.n(k0.j_2.a, this.size), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                ((Number) index).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 129) == 128 && composer.z()) {
                    composer.N();
                } else {
                    placeholder.PlaceholderItems.ListItemPlaceholder(androidx.compose.foundation.layout.t_2.n(k0.j_2.a, this.size), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
