package layers;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics-layer block of the top banner's close icon: the icon is laid out in a 10 dp box and
 * its layer is drawn at size dp, that is scaled by size / 10 about its centre, so the tap target
 * stays small while the glyph reads.
 */
public final class LayerBlock implements h8.c_2 {
    /** The drawn size of the icon, in dp. */
    public final int size;

    public LayerBlock(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float scale = this.size / 10.0F;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
