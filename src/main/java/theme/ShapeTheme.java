package theme;

import shapes.CornerShape;

/** The theme's shapes as the shapes composition local hands them out: the shape of the app's surfaces. */
public class ShapeTheme {
    public final CornerShape shape;

    public ShapeTheme(CornerShape shape) {
        this.shape = shape;
    }
}
