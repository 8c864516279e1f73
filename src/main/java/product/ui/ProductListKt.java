/*
 * Composable that lays out product states as CarouselProductCard items in a column. A remembered
 * int state, reset to 0 whenever the list changes, is shared by all items. Each item's modifier is
 * combined through androidx.compose.ui.layout.d_2.i with an IntStateUpdater of kind 0, which keeps
 * the largest value it sees. Once that state is non-zero, every item also gets a t_2.c modifier
 * built from it. A ComposableDispatcher with kind 5 is stored as the restart callback.
 */
package product.ui;

import productcard.ProductState;

import app.ui.compose.ComposableDispatcher;

import Y.RecomposeScope;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;

import java.util.List;

import k0.ComposeModifier;

import lt.ixnezo.ui.common.components.product.CarouselProductCardKt;

public abstract class ProductListKt {
    /**
     * In the drawing branch, the first modifier is overwritten with k0.ModifierCompanion.a and
     * used for the column. composeModifier is the one applied to each item.
     */
    public static final void ProductList(ComposeModifier modifier, List<ProductState> productsState, ComposeModifier composeModifier, d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productsState, "productsState");
        composer.V(903423431);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(productsState) ? 32 : 16;
        }

        // Example: with changed 0 and both composer.h and composer.f false, dirty is 6|16|128 =
        // 150, and 150 & 147 is 146. The column is then skipped if composer.z() is true.
        if ((((changed & 384) == 0 ? dirty | (composer.f(composeModifier) ? 256 : 128) : dirty) & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            modifier = k0.ModifierCompanion.a;
            c1.DensityScope density = (c1.DensityScope) composer.k(androidx.compose.ui.platform.l_2.f);
            composer.T(994053881);
            boolean listChanged = composer.f(productsState);
            Object value = composer.I();
            Y.EmptyValue empty = Y.ComposerDefaults.a;
            // The state restarts at 0 through Y.ComposeLayoutHelper.E whenever composer.f reports
            // the list as changed, so a new list starts measuring from scratch.
            if (listChanged || value == empty) {
                value = Y.ComposeLayoutHelper.E(0);
                composer.d0(value);
            }
            // Tallest item height seen so far; every item is stretched to it.
            ParcelableSnapshotMutableIntState intState = (ParcelableSnapshotMutableIntState) value;
            composer.q(false);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.ColumnLayout.a(androidx.compose.foundation.layout.c_2.g(6), k0.AlignmentDefaults.p,
                    composer, 6);
            int compositeKeyHash = composer.P;
            Y.ComposeNodeApplier applier = composer.m();
            ComposeModifier composedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            J0.UiNodeFactory.d0.getClass();
            kotlin.jvm.functions.Function0 constructorLambda = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.g0();
            }

            Y.ComposeLayoutHelper.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            Y.ComposeLayoutHelper.K(composer, androidx.compose.ui.node.d_2.f, applier);
            h8.ComposableLambda setPropertyDispatcher = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.MessageFormat.s(compositeKeyHash, composer, compositeKeyHash, setPropertyDispatcher);
            }
            Y.ComposeLayoutHelper.K(composer, androidx.compose.ui.node.d_2.d, composedModifier);
            composer.T(1893558839);
            for (ProductState productState : productsState) {
                composer.T(2032022412);
                boolean stateChanged = composer.f(intState);
                Object value2 = composer.I();
                // The updater is keyed on intState, so every item reuses the same IntStateUpdater,
                // and a new one is built only when the state object changes.
                if (stateChanged || value2 == empty) {
                    value2 = new IntStateUpdater(intState, 0);
                    composer.d0(value2);
                }

                kotlin.jvm.functions.Function1 updateIntState = (kotlin.jvm.functions.Function1) value2;
                composer.q(false);

                ComposeModifier addedIntState = androidx.compose.ui.layout.d_2.i(composeModifier, updateIntState);
                // While the state is 0, no height is forced. After the updater raises it, for
                // example to 240, each item's modifier gets t_2.c with density.u0(240).
                if (intState.h() != 0) {
                    addedIntState = addedIntState.l(androidx.compose.foundation.layout.t_2.c(modifier, density.u0(intState.h())));
                }

                CarouselProductCardKt.CarouselProductCard(addedIntState, productState, composer, 0);
            }

            composer.q(false);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // modifier here is the default when the column was drawn, or the caller's when it was
            // skipped. The original changed value is stored.
            scope.d = new ComposableDispatcher(modifier, productsState, composeModifier, changed, 5);
        }
    }
}
