// Compose stand-in: painters.Painters, the vector painter helpers as the Java half names them here: vector is
// ImageVector.vectorResource, remember is rememberVectorPainter (a VectorPainter, androidx.compose.ui.graphics.vector.d_2,
// over the vector).
package painters;

public final class Painters {
    private Painters() {
    }

    /** ImageVector.vectorResource(resId) */
    public static ImageVectorSpec vector(int resId, Object composer) {
        return new ImageVectorSpec(resId);
    }

    /** rememberVectorPainter(image) */
    public static androidx.compose.ui.graphics.vector.d_2 remember(ImageVectorSpec image, Object composer) {
        return new VectorPainter(image);
    }

    /** The painter of one vector. */
    public static final class VectorPainter extends androidx.compose.ui.graphics.vector.d_2 {
        public final ImageVectorSpec image;

        public VectorPainter(ImageVectorSpec image) {
            this.image = image;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VectorPainter && ((VectorPainter) other).image.equals(image);
        }

        @Override
        public int hashCode() {
            return image.hashCode();
        }
    }
}
