package B9;

/**
 * Graphics-layer block that reads an animated alpha (kind 3: com.bumptech.glide.e_2.BackToTopButton's
 * fade): each layer pass sets the layer's alpha to the state's current value.
 */
public final class l_2 implements h8.c_2<Object, Object> {
    public final Y.h0 alpha;
    public final int kind;

    public l_2(Y.h0 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
        i8.g_2.f(scope, "$this$graphicsLayer");
        scope.setAlpha(((Number) alpha.getValue()).floatValue());
        return U7.g_2.a;
    }
}
