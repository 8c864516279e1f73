package product.ui;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.Product;

import uimodifier.ComposeModifier;

/**
 * The energy label under a product's info: the energy class badge, which opens the label
 * (onEnergyLabelClick), and the product information sheet's title, which opens the product's
 * parameters (onEnergyParamsClick). Each is drawn only when its value is non-empty; both handlers
 * get the product.
 */
public final class EnergyLabels {
    private EnergyLabels() {
    }

    public static final void EnergyLabel(ComposeModifier modifier, Product product, Function1 onEnergyLabelClick,
            Function1 onEnergyParamsClick, androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        // Its restart group, which composer.s() below closes.
        composer.V(-1377215446);
        Product.EnergyLabel energyLabel = product.energyLabel;
        JavaSide.node("Row", modifier, (h8.a) () -> {
            if (energyLabel != null && energyLabel.imgUrl.length() != 0) {
                Node badge = JavaSide.node("Image", null);
                badge.setImage(energyLabel.imgUrl);
                badge.setOnClick(() -> {
                    onEnergyLabelClick.invoke(product);
                    return Unit.INSTANCE;
                });
            }
            if (energyLabel != null && energyLabel.fieldTitle.length() != 0) {
                Node sheet = JavaSide.node("Text", null);
                sheet.setText(energyLabel.fieldTitle);
                sheet.setOnClick(() -> {
                    onEnergyParamsClick.invoke(product);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        Y.Q scope = composer.s();
        if (scope != null) {
            scope.d = new ProductInfoLambda(modifier, product, onEnergyLabelClick, onEnergyParamsClick, changed, 0);
        }
    }
}
