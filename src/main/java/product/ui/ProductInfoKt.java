package product.ui;

import Y.Q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import productcard.ProductState;

import theme.HomeSection;

public abstract class ProductInfoKt {
    /**
     * Draws a fixed-height column with a stock or label badge, then the image, then the price.
     * Only productState and isWishlisted are compared when deciding to skip. The modifier,
     * gridColumns and index slots are forced as settled.
     */
    public static final void ProductInfo(k0.m_2 modifier, ProductState productState, int gridColumns, int index, final boolean isWishlisted, androidx.compose.runtime.d_2 $composer, final int $changed) {
        int $dirty;
        k0.m_2 modifier2;
        Intrinsics.checkNotNullParameter(productState, "productState");
        $composer.V(1181504320);
        $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(productState) ? 32 : 16;
        }
        // 3456 is 384 + 3072, the full flag slots of gridColumns and index. Neither argument is
        // ever compared.
        $dirty |= 3456;
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(isWishlisted) ? 16384 : 8192;
        }
        // 9363 keeps the low bit and one bit of each of the five slots. The body is skipped only
        // on 9362: bit 1 is clear and productState and isWishlisted are both reported unchanged.
        if (($dirty & 9363) == 9362 && $composer.z()) {
            $composer.N();
            modifier2 = modifier;
        } else {
            float spacingVertical = 5;
            k0.m_2 cardModifier = androidx.compose.foundation.layout.a.m(k0.j_2.a, 10, spacingVertical);
            H0.y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int localMap$iv = $composer.P;
            Y.M_2 composeNodeApplier = $composer.m();
            k0.m_2 CurrentKey2 = androidx.compose.ui.b_2.c($composer, cardModifier);
            J0.d_2.d0.getClass();
            Function0 factory$iv = androidx.compose.ui.node.d_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.g0();
            }
            Function2 setMeasurePolicy$iv = androidx.compose.ui.node.d_2.g;
            Function2 setComposeNodeApplier$iv = androidx.compose.ui.node.d_2.f;
            Y.b_2.K($composer, setMeasurePolicy$iv, measurePolicy);
            Function2 setLocalMap$iv = androidx.compose.ui.node.d_2.j;
            Function2 setEffectModifier$iv = androidx.compose.ui.node.d_2.d;
            Y.b_2.K($composer, setComposeNodeApplier$iv, composeNodeApplier);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), localMap$iv)) {
                h2.a.s(localMap$iv, $composer, localMap$iv, setLocalMap$iv);
            }
            Y.b_2.K($composer, setEffectModifier$iv, CurrentKey2);
            // Example: 46 + 32 + 15 = 93 without the wishlist row and 113 with it. Changing any
            // term changes the column's fixed height.
            float totalHeight = (float) 46 + 32 + (isWishlisted ? (float) 20 : 0) + 15;
            k0.m_2 columnModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.b(k0.j_2.a, 1.0f), totalHeight);
            androidx.compose.foundation.layout.i_2 columnMeasurePolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.g(spacingVertical), k0.b_2.p, $composer, 6);
            int localMap$iv2 = $composer.P;

            Y.M_2 composeNodeApplier2 = $composer.m();

            k0.m_2 CurrentKey3 = androidx.compose.ui.b_2.c($composer, columnModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.g0();
            }
            Y.b_2.K($composer, setMeasurePolicy$iv, columnMeasurePolicy);
            Y.b_2.K($composer, setComposeNodeApplier$iv, composeNodeApplier2);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), localMap$iv2)) {
                h2.a.s(localMap$iv2, $composer, localMap$iv2, setLocalMap$iv);
            }
            Y.b_2.K($composer, setEffectModifier$iv, CurrentKey3);
            Product product = productState.product;
            // Badge choice by the ordinal of the product's status.
            switch (product.statusType.ordinal()) {
                // These cases depend on the declaration order of StatusType. Reordering its
                // constants changes which badge is shown.
                case 3:
                    $composer.T(953331807);
                    StockBadges.DiscontinuedBadge(null, HomeSection.textSize(11, $composer), $composer, 0, 1);
                    $composer.q(false);
                    break;
                case 2:
                    $composer.T(953519202);
                    StockBadges.OutOfStockBadge(null, HomeSection.textSize(11, $composer), $composer, 0, 1);
                    $composer.q(false);
                    break;
                default:
                    $composer.T(953681332);
                    Product.Badges badges = product.badges;
                    // A product with no badges passes a null label.
                    StockBadges.LabelBadge(null, badges != null ? badges.trading : null, HomeSection.textSize(11, $composer), $composer, 0, 1);
                    $composer.q(false);
                    break;
            }
            long titleSize = HomeSection.textSize(14, $composer);
            long lineHeight = HomeSection.textSize(18, $composer);
            ProductImageKt.ProductImage(null, product, 1, 2, titleSize, lineHeight, 0L, $composer, $dirty & 8064, 65);
            ProductPrices.ProductPrice(null, product, 0, 2, $composer, 3072, 5);
            $composer.q(true);
            $composer.q(true);

            // On the drawn path, the restart call gets the plain modifier, one column and index 2,
            // not the caller's values.
            modifier2 = k0.j_2.a;
            gridColumns = 1;
            index = 2;
        }
        Q endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(modifier2, productState, gridColumns, index, isWishlisted, $changed, 0);
        }
    }
}
