package y2;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import java.util.Locale;

/**
 * Price text composables: a price drawn as one text, the whole part, its cents after a no-break
 * space and the euro sign (as the product cards write their prices). Colour and size are styling
 * the tree does not keep. Their restart lambdas are product.ui.PriceTextLambda and
 * product.ui.PriceSwitchLambda.
 */
public final class PriceTextKt {
    private PriceTextKt() {
    }

    /** The price as the cards write it: 12.99 gives "12 99€". */
    static String format(double price) {
        long whole = (long) price;
        long cents = Math.round(Math.abs(price - whole) * 100);
        if (cents == 100) {
            whole += price < 0 ? -1 : 1;
            cents = 0;
        }
        return whole + "\u00a0" + String.format(Locale.US, "%02d", cents) + "\u20ac";
    }

    private static Node priceNode(Object modifier, double price) {
        Node node = JavaSide.node("Text", modifier);
        node.setText(format(price));
        return node;
    }

    /** (modifier, price, maxLines, color, composer, changed, defaults): the price on at most maxLines lines. */
    public static void PriceText(k0.m_2 modifier, float price, int maxLines, long color, androidx.compose.runtime.d_2 composer,
            int changed, int defaults) {
        priceNode(modifier, price);
    }

    /** (price, color, composer, changed): the price in the small style. */
    public static void PriceSmall(int price, long color, androidx.compose.runtime.d_2 composer, int changed) {
        priceNode(null, price);
    }

    /** (price, color, composer, changed): the price in the medium style. */
    public static void PriceMedium(int price, long color, androidx.compose.runtime.d_2 composer, int changed) {
        priceNode(null, price);
    }

    /** (price, color, composer, changed): the price in the large style. */
    public static void PriceLarge(int price, long color, androidx.compose.runtime.d_2 composer, int changed) {
        priceNode(null, price);
    }
}
