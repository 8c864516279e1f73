package product.ui;

import C3.HomeSection;

import productcard.ProductState;

import Y.RecomposeScope;

import androidx.compose.runtime.d_2;

import k0.ComposeModifier;

import lt.ixnezo.domain.model.Product;

public abstract class ProductCardKt {
    public static final void ProductCard(ComposeModifier composeModifier, ProductState productState,
                                         int titleMinLines, int titleMaxLines, int infoMinLines, int infoMaxLines,
                                         d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(2121205738);
        int base = changed | 6;
        // 0x36d80 fills slots 2 to 5 with 0b011 (0x180+0xC00+0x6000+0x30000). The four line counts
        // are never compared because the body always uses 1, 1, 2, 2.
        int dirty = ((changed & 48) == 0 ? base | (composer.f(productState) ? 32 : 16) : base) | 0x36d80;
        ComposeModifier modifier;
        // 74899 is 0x12493, which covers bit 0 and the low bit of slots 0 to 5. Only productState
        // can actually vary here.
        if ((74899 & dirty) == 74898 && composer.z()) {
            composer.N();
            modifier = composeModifier;
        } else {
            ComposeModifier defaultModifier = k0.ModifierCompanion.a;
            float padding = 10;
            ComposeModifier card = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(defaultModifier, padding, 0.0F, 2),
                    0.0F, 5, 0.0F, padding, 5);
            H0.LayoutPolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.AlignmentDefaults.d, false);
            int compositeKeyHash = composer.P;
            Y.ComposeNodeApplier applier = composer.m();
            ComposeModifier composedModifier = androidx.compose.ui.b_2.c(composer, card);
            J0.UiNodeFactory.d0.getClass();
            kotlin.jvm.functions.Function0 constructorLambda = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.g0();
            }
            h8.ComposableLambda setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.ComposeLayoutHelper.K(composer, setMeasurePolicy, boxPolicy);
            h8.ComposableLambda setApplier = androidx.compose.ui.node.d_2.f;
            Y.ComposeLayoutHelper.K(composer, setApplier, applier);
            h8.ComposableLambda setPropertyDispatcher = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.MessageFormat.s(compositeKeyHash, composer, compositeKeyHash, setPropertyDispatcher);
            }
            h8.ComposableLambda setModifier = androidx.compose.ui.node.d_2.d;
            Y.ComposeLayoutHelper.K(composer, setModifier, composedModifier);
            ComposeModifier sizeModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.b(defaultModifier, 1.0F),
                    75);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.ColumnLayout.a(androidx.compose.foundation.layout.c_2.g(4), k0.AlignmentDefaults.p,
                    composer, 6);
            int columnKeyHash = composer.P;
            Y.ComposeNodeApplier columnApplier = composer.m();
            ComposeModifier columnModifier = androidx.compose.ui.b_2.c(composer, sizeModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.g0();
            }
            Y.ComposeLayoutHelper.K(composer, setMeasurePolicy, columnPolicy);
            Y.ComposeLayoutHelper.K(composer, setApplier, columnApplier);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                h2.MessageFormat.s(columnKeyHash, composer, columnKeyHash, setPropertyDispatcher);
            }
            Y.ComposeLayoutHelper.K(composer, setModifier, columnModifier);
            // The size from HomeSection.t(14) replaces ProductImage's default font size.
            long fontSize = HomeSection.t(14, composer);
            Product product = productState.product;
            // 97 is 64+32+1, so modifier, lineHeight and color use ProductImage defaults despite
            // the null and 0L arguments. The mask 0x1f80 forwards slots 2 and 3 but not product's
            // slot, so ProductImage compares product itself.
            ProductImageKt.ProductImage(null, product, 1, 1, fontSize, 0L, 0L, composer, dirty & 0x1f80, 97);
            // Shifting >>6 moves slots 4 and 5 (0xE000, 0x70000) to 0x380 and 0x1C00. Defaults
            // mask 1 defaults only the modifier.
            ProductPrices.ProductPrice(null, product, 2, 2, composer, dirty >> 6 & 0x1f80, 1);
            composer.q(true);
            composer.q(true);
            // These are overwritten so the restart lambda captures the values used above, not the
            // caller's.
            infoMinLines = 2;
            infoMaxLines = 2;
            titleMinLines = 1;
            titleMaxLines = 1;
            modifier = defaultModifier;
        }

        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ProductCardLambda(modifier, productState, titleMinLines, titleMaxLines, infoMinLines, infoMaxLines, changed);
        }
    }
}
