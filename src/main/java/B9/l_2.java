package B9;

/**
 * Graphics-layer block that reads an animated alpha (kind 3: com.bumptech.glide.e_2.BackToTopButton's
 * fade): each layer pass sets the layer's alpha to the state's current value. Kind 12 is the loading
 * wishlist tile's image row instead.
 */
public final class l_2 implements h8.c_2<Object, Object> {
    public final Y.h0 alpha;
    public final int kind;
    /** Kind 12: the modifier of each skeleton image of the loading tile's image row. */
    public final k0.m_2 imageModifier;

    /** The loading tiles' skeleton images per row. */
    static final int LOADING_IMAGES = 3;

    public l_2(Y.h0 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
        this.imageModifier = null;
    }

    /** Kind 12: the loading wishlist tile's image row, skeleton images in a LazyRow. */
    public l_2(k0.m_2 imageModifier, int kind) {
        this.alpha = null;
        this.kind = kind;
        this.imageModifier = imageModifier;
    }

    @Override
    public Object invoke(Object layer) {
        if (kind == 12) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$LazyRow");
            androidx.compose.foundation.lazy.d_2.b(layer, LOADING_IMAGES, new unnamed.ItemContentRenderer(imageModifier, 1));
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setAlpha(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
