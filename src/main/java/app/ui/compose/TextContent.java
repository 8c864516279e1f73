/*
 * Draws a String as text through one of three two-argument composable lambdas, with kind choosing
 * which. Kinds 0 and 1 are identical and pass only the text to X_2.b, leaving every other argument
 * zero or null. Any other kind emits a full-width row node holding the text in the title family
 * and weight at a size from HomeSection.fontSize(22). All three take the N() path when the changed
 * bits equal 2 and z() is true.
 */
package app.ui.compose;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 and 1 give plain text; any other value gives the titled row.
     */
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Only text and composer carry values here; everything else is left at zero or
                    // null, with 131070 as the final argument.
                    androidx.compose.material3.X_2.b(text, null,
                            0L, 0L, null,
                            null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                // Same skip test and same call as kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.material3.X_2.b(text, null,
                            0L, 0L, null,
                            null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.foundation.layout.FillElement fillMax = androidx.compose.foundation.layout.t_2.b;
                    ui.VerticalAlignment verticalAlignment = ui.Alignments.rowVerticalAlignment;
                    // The row policy is built from c_2.a and the row vertical alignment, with 48
                    // as the last int argument.
                    androidx.compose.foundation.layout.s_2 measurePolicy = scopes.RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer, 48);
                    // The composer's P value is captured before the node is emitted, for the
                    // key-hash comparison below.
                    int keyHash = composer.P;
                    runtime.ComposeNodeApplier applier = composer.m();
                    ui.ComposeModifier materialized = androidx.compose.ui.b_2.c(composer, fillMax);
                    node.UiNode.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
                    // Create or reuse the row node.
                    composer.X();
                    // When O is true, a new node comes from nodeFactory through l; otherwise g0 is
                    // called.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    runtime.ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
                    runtime.ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, applier);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
                    // applyKeyHash runs on an O pass or when the value I() returns no longer
                    // equals keyHash.
                    if (composer.O || !internal.Intrinsics.areEqual(composer.I(), keyHash)) {
                        helpers.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The materialized FillElement modifier is set after the measure policy,
                    // applier and key hash.
                    runtime.ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, materialized);
                    fonts.TypeFamily fontFamily = theme.TitleStyle.fontFamily;
                    fonts.Weight fontWeight = fonts.Weight.titleWeight;
                    // The 22 goes through HomeSection.fontSize with the composer, rather than a
                    // fixed sp value.
                    long fontSize = widgets.HomeSection.fontSize(22, composer);
                    // Passes 1 where OutlinedButtonLabel passes maxLines, and passes 2 in the same
                    // position as that class's 2.
                    androidx.compose.material3.X_2.b(text, null,
                            0L, fontSize, null,
                            fontWeight, fontFamily, 0L,
                            null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 1769472, 3120, 120726);
                    // Emitted after the text, so the text lies between X() and this q(true) call.
                    composer.q(true);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
