package y2;

import androidx.compose.standin.JavaSide;

/**
 * Price text composables as their restart lambdas (product.ui.PriceTextLambda and
 * product.ui.PriceSwitchLambda) call them: they are given a width or a text size, a colour and
 * line count, but no amount, so each draws the shape of a price text (a node of its own kind) and
 * no figures. Size and colour are styling the tree does not keep.
 */
public final class PriceTextKt {
    private PriceTextKt() {
    }

    /** (modifier, width, maxLines, color, composer, changed, defaults). */
    public static void PriceText(k0.m_2 modifier, float width, int maxLines, long color, androidx.compose.runtime.d_2 composer,
            int changed, int defaults) {
        JavaSide.node("PriceText", modifier);
    }

    /** (textSize, color, composer, changed): the small style. */
    public static void PriceSmall(int textSize, long color, androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("PriceSmall", null);
    }

    /** (textSize, color, composer, changed): the medium style. */
    public static void PriceMedium(int textSize, long color, androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("PriceMedium", null);
    }

    /** (textSize, color, composer, changed): the large style. */
    public static void PriceLarge(int textSize, long color, androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("PriceLarge", null);
    }
}
