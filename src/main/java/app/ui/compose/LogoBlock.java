/*
 * Draws one of three tappable header pieces as a two-argument composable lambda, with kind
 * choosing which. All three take the N() path when the changed bits equal 2 and z() is true. Kind
 * 0 emits a layout node holding a white ic_logo image that runs action when tapped. Kind 1 passes
 * a fill modifier and LazyItemLambdas.fillButtonContent to g_2.e. Other kinds pass a
 * semantics-wrapped modifier and ComposableLambdaHolder.headerLambda to g_2.e. Every branch wraps
 * action in a ForwardingAction, which is rebuilt only when f reports a change or I() gives the
 * EMPTY marker.
 */
package app.ui.compose;

import ee.kaup24.R;

public final class LogoBlock implements kotlin.jvm.functions.Function2 {
    /**
     * 0 gives the logo node, 1 gives the fill variant, and any other value gives the semantics
     * variant.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public LogoBlock(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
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
                    ui.BoxAlignment horizontalAlignment = ui.Alignments.boxContentAlignment;
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // The node's measure policy comes from f_2.e applied to the box content
                    // alignment with false.
                    layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.e(horizontalAlignment, false);
                    // The composer's P value is read before the node is emitted and is compared
                    // again after it.
                    int keyHash = composer.P;
                    runtime.ComposeNodeApplier applier = composer.m();
                    ui.ComposeModifier materialized = androidx.compose.ui.b_2.c(composer, modifierCompanion);
                    node.UiNode.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
                    // Create or reuse the layout node.
                    composer.X();
                    // O decides the path. When it is true, l builds a node from nodeFactory; when
                    // it is false, g0 is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    runtime.ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
                    runtime.ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, applier);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
                    // applyKeyHash runs when O is true or when the value I() returns differs from
                    // keyHash. When they match on a non-O pass, the call is skipped.
                    if (composer.O || !internal.Intrinsics.areEqual(composer.I(), keyHash)) {
                        helpers.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The materialized modifier is set last among the node properties, after the
                    // policy, applier and key hash.
                    runtime.ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, materialized);
                    // The logo's own modifier is t_2.b passed through layout.a.l with 25; the
                    // click handling is added on top of it.
                    ui.ComposeModifier sized = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.t_2.b, 25);
                    composer.T(-642345184);
                    Object rememberedSource = composer.I();
                    runtime.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                    interaction.InteractionTracker interactionSource = (interaction.InteractionTracker) (rememberedSource == empty ? helpers.ComposeSupport.rememberInteractionSource(composer) : rememberedSource);
                    composer.q(false);
                    composer.T(-642341583);
                    kotlin.jvm.functions.Function0 action = this.action;
                    boolean actionChanged = composer.f(action);
                    Object rememberedAction = composer.I();
                    if (actionChanged || rememberedAction == empty) {
                        // A new action forces a new ForwardingAction, so taps on the logo reach
                        // the current callback.
                        rememberedAction = new app.lifecycle.bridge.ForwardingAction(action, 6);
                        composer.d0(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedAction;
                    composer.q(false);
                    ui.ComposeModifier clickable = androidx.compose.foundation.c_2.f(sized, interactionSource, null, false, null, clickAction, 28);
                    // The ic_logo drawable is tinted with color_white and given the clickable
                    // modifier.
                    androidx.compose.material3.y_2.a(com.bumptech.glide.d_2.A(R.drawable.ic_logo, composer, 0), null, clickable, com.bumptech.glide.c_2.o(R.color.color_white, composer), composer, 48, 0);
                    // q(true) follows the logo, so the logo is emitted between X() and this call.
                    composer.q(true);
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // fillMax is passed straight to g_2.e; this branch builds no node and looks up
                    // no interaction source.
                    androidx.compose.foundation.layout.FillElement fillMax = androidx.compose.foundation.layout.t_2.b;
                    composer.T(1735754574);
                    kotlin.jvm.functions.Function0 action = this.action;
                    boolean actionChanged = composer.f(action);
                    Object rememberedAction = composer.I();
                    if (actionChanged || rememberedAction == runtime.ComposerEmpty.EMPTY) {
                        rememberedAction = new app.lifecycle.bridge.ForwardingAction(action, 11);
                        composer.d0(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedAction;
                    composer.q(false);
                    androidx.compose.material3.g_2.e(clickAction, fillMax, false, null, null, LazyItemLambdas.fillButtonContent, composer, 196656, 28);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    composer.T(72731552);
                    Object rememberedBlock = composer.I();
                    runtime.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                    // ScreenCallback(14) depends on no input, so it is built only when I() gives
                    // the EMPTY marker and is reused after that.
                    if (rememberedBlock == empty) {
                        rememberedBlock = new app.home.state.ScreenCallback(14);
                        composer.d0(rememberedBlock);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedBlock;
                    composer.q(false);
                    // The callback goes to applySemantics with false, and the result is then
                    // chained with the FillElement t_2.b through then.
                    ui.ComposeModifier modifier = semantics.SemanticsSupport.applySemantics(modifierCompanion, false, onValueChange).then(androidx.compose.foundation.layout.t_2.b);
                    composer.T(72734906);
                    kotlin.jvm.functions.Function0 action = this.action;
                    boolean actionChanged = composer.f(action);
                    Object rememberedAction = composer.I();
                    // Same rebuild rule as the other branches, with a ForwardingAction numbered
                    // 12.
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new app.lifecycle.bridge.ForwardingAction(action, 12);
                        composer.d0(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedAction;
                    composer.q(false);
                    androidx.compose.material3.g_2.e(clickAction, modifier, false, null, null, ComposableLambdaHolder.headerLambda, composer, 196608, 28);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
