/*
 * Supplies the content of two composable lambdas that take a receiver, a composer and a changed
 * value, with kind choosing the branch. Kind 0 expects a VisibilityScope receiver and hands a
 * click action plus LazyItemLambdas.visibleButtonContent to g_2.e. Any other kind expects a String
 * receiver and draws a faded INFO_LINE icon that runs onClick when tapped. Both branches wrap
 * onClick in a new object only when f reports it changed or I() yields the EMPTY marker; otherwise
 * they reuse the value I() returned.
 */
package app.ui.compose;

import ee.kaup24.R;

import lt.ixnezo.utils.FontIcon;

public final class AnimatedIconContent implements functions.ComposeLambda3 {
    /**
     * Picks the branch in invoke: 0 gives the visibility-scope content, and any other value gives
     * the info icon.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public AnimatedIconContent(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if a receiver or composer meant for the
                // other branch is passed in.
                animation.VisibilityScope scope = (animation.VisibilityScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                composer.T(478685906);
                kotlin.jvm.functions.Function0 action = this.onClick;
                boolean actionChanged = composer.f(action);
                Object rememberedAction = composer.I();
                // The ForwardingAction is rebuilt whenever onClick changes, so a new callback is
                // never hidden behind an old wrapper. With the same onClick and a non-EMPTY value,
                // the earlier object is reused.
                if (actionChanged || rememberedAction == runtime.ComposerEmpty.EMPTY) {
                    rememberedAction = new app.lifecycle.bridge.ForwardingAction(action, 10);
                    composer.d0(rememberedAction);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedAction;
                composer.q(false);
                // Unlike the default branch, this one has no skip test and calls g_2.e on every
                // invocation.
                androidx.compose.material3.g_2.e(clickAction, null, false, null, null, LazyItemLambdas.visibleButtonContent, composer, 196608, 30);
                return core.Unit.INSTANCE;
            }
            default: {
                String s = (String) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                internal.Intrinsics.checkNotNullParameter(s, "it");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Reached when changed & 0x11 is not 16 or when z() is false. For example, 17
                    // & 0x11 = 17 and 0 & 0x11 = 0 both land here.
                    composer.T(-20635267);
                    Object rememberedSource = composer.I();
                    runtime.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                    // The interaction source is whatever I() returned, unless that is the EMPTY
                    // marker; in that case rememberInteractionSource supplies it.
                    interaction.InteractionTracker interactionSource = (interaction.InteractionTracker) (rememberedSource == empty ? helpers.ComposeSupport.rememberInteractionSource(composer) : rememberedSource);
                    composer.q(false);
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    composer.T(-20626106);
                    kotlin.jvm.functions.Function0 action = this.onClick;
                    boolean actionChanged = composer.f(action);
                    Object rememberedAction = composer.I();
                    // Same rebuild rule as in kind 0, but the wrapper here is an ActionWrapper.
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new app.compose.content.ActionWrapper(action, 28);
                        composer.d0(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedAction;
                    composer.q(false);
                    // The clickable modifier starts from the bare ModifierCompanion and carries
                    // the interaction source and the wrapped click action.
                    ui.ComposeModifier clickable = androidx.compose.foundation.c_2.f(modifierCompanion, interactionSource, null, false, null, clickAction, 28);
                    FontIcon icon = FontIcon.INFO_LINE;
                    // The tint is color_text_black with its alpha set to 0.2f, so the icon draws
                    // at one fifth opacity at size 20.
                    long tint = graphics.ColorValue.withAlpha(0.2f, com.bumptech.glide.c_2.o(R.color.color_text_black, composer));
                    widgets.HomeSection.Icon(icon, clickable, new graphics.ColorValue(tint), 20, 0, composer, 3078, 16);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
