package ratings;

import app.ui.compose4.ComposeHelpers;
import densitykit.DensitySpec;
import geometry.SizeUtils;
import painters.ImageVectorSpec;
import painters.Painters;

/** The rating stars of product cards and rows. */
public final class RatingDrawing {
    /** Star size, in dp, when the caller leaves it at its default. */
    public static final int DEFAULT_STAR_SIZE = 12;
    /** Gap between two stars, in dp. */
    public static final float STAR_SPACING = 2;

    private RatingDrawing() {
    }

    /** The vector drawable of a star. */
    public static ImageVectorSpec vector(int resId, androidx.compose.runtime.d_2 composer) {
        return Painters.vector(resId, composer);
    }

    /**
     * stars(modifier, rating, starSize, starColor, composer, changed, defaults): five square stars
     * of starSize dp, filled up to the rating. Bit 2 of defaults leaves the size at
     * DEFAULT_STAR_SIZE and bit 3 the colour at StarRow's own (yellow); the rating's changed bits
     * go on to StarRow in the same slot.
     */
    public static void stars(Object modifier, float rating, int starSize, long starColor,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        int sizeDp = (defaults & 4) != 0 ? DEFAULT_STAR_SIZE : starSize;
        float sizePx = ((DensitySpec) composer.k(androidx.compose.ui.platform.l_2.f)).toPx(sizeDp);
        ComposeHelpers.StarRow((uicore.ComposeModifier) modifier, rating, SizeUtils.size(sizePx, sizePx), STAR_SPACING,
                5, starColor, composer, changed & 112, (defaults & 8) != 0 ? 0x20 : 0);
    }
}
