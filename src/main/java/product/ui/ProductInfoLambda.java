/*
 * Holds the arguments of one EnergyLabels.EnergyLabel call and replays it as a Function2. The
 * first argument must be the composer, and the second must be an Integer, which is unboxed and
 * otherwise ignored. Each replay passes the stored modifier, product and both callbacks unchanged,
 * together with flags derived from the stored changed value.
 */
package product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Product;

import runtime.ComposeLayoutHelper;

import uimodifier.ComposeModifier;

public final class ProductInfoLambda implements Function2 {
    public final int classId;
    public final ComposeModifier modifier;
    public final Product product;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final int changed;

    public ProductInfoLambda(ComposeModifier composeModifier, Product product, Function1 function1, Function1 function12, int changed, int classId) {
        this.classId = classId;
        this.modifier = composeModifier;
        this.product = product;
        this.onFirstAction = function1;
        this.onSecondAction = function12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases are identical, so any classId replays the same call.
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before ComposeLayoutHelper.updateChangedFlags,
                // so the replay never passes the caller's flags unaltered; for changed 6 the
                // helper receives 7.
                int iUpdateChangedFlags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                EnergyLabels.EnergyLabel(this.modifier, this.product, this.onFirstAction, this.onSecondAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                EnergyLabels.EnergyLabel(this.modifier, this.product, this.onFirstAction, this.onSecondAction, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
