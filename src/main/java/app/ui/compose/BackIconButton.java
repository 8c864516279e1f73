/*
 * Draws a back control as a two-argument composable lambda, with kind choosing between two
 * layouts. Both kinds take the N() path when the changed bits equal 2 and z() is true, and they
 * emit nothing when enabled is false. Kind 0 draws a clickable CHEVRON_LEFT icon in the toolbar
 * back-button colour. Other kinds pass ComposableSingletons.lambda914 and the FillElement t_2.b to
 * g_2.e. In each case onClick is wrapped in a ForwardingAction that is rebuilt only when f reports
 * a change or I() gives the EMPTY marker.
 */
package app.ui.compose;

import ee.kaup24.R;

import lt.ixnezo.utils.FontIcon;

public final class BackIconButton implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the chevron icon; any other value selects the g_2.e variant.
     */
    public final int kind;
    /**
     * When false, invoke returns Unit without emitting anything, even when the skip test fails.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public BackIconButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else if (enabled) {
                    // The icon starts from t_2.b passed through layout.a.p with 4 and 14, and the
                    // clickable modifier is layered on that result.
                    ui.ComposeModifier padded = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.t_2.b, 4, 0.0f, 0.0f, 0.0f, 14);
                    composer.T(754667521);
                    Object rememberedSource = composer.I();
                    runtime.EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                    // If I() returns the EMPTY marker, a fresh interaction source comes from
                    // rememberInteractionSource; otherwise the returned value is reused.
                    interaction.InteractionTracker interactionSource = (interaction.InteractionTracker) (rememberedSource == empty ? helpers.ComposeSupport.rememberInteractionSource(composer) : rememberedSource);
                    composer.q(false);
                    composer.T(754671122);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    boolean clickChanged = composer.f(onClick);
                    Object rememberedAction = composer.I();
                    // A new onClick forces a new wrapper, so taps always reach the current
                    // callback.
                    if (clickChanged || rememberedAction == empty) {
                        rememberedAction = new app.lifecycle.bridge.ForwardingAction(onClick, 7);
                        composer.d0(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedAction;
                    composer.q(false);
                    ui.ComposeModifier clickable = androidx.compose.foundation.c_2.f(padded, interactionSource, null, false, null, clickAction, 28);
                    FontIcon icon = FontIcon.CHEVRON_LEFT;
                    long iconColor = com.bumptech.glide.c_2.o(R.color.color_toolbar_back_button, composer);
                    // The icon is drawn at size 24, tinted with color_toolbar_back_button.
                    widgets.HomeSection.Icon(icon, clickable, new graphics.ColorValue(iconColor), 24, 0, composer, 3078, 16);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                // Same skip test as kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else if (enabled) {
                    androidx.compose.foundation.layout.FillElement fillMax = androidx.compose.foundation.layout.t_2.b;
                    composer.T(506242678);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    boolean clickChanged = composer.f(onClick);
                    Object rememberedAction = composer.I();
                    if (clickChanged || rememberedAction == runtime.ComposerEmpty.EMPTY) {
                        rememberedAction = new app.lifecycle.bridge.ForwardingAction(onClick, 16);
                        composer.d0(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedAction;
                    composer.q(false);
                    // fillMax goes straight to g_2.e, and no interaction source is looked up in
                    // this branch.
                    androidx.compose.material3.g_2.e(clickAction, fillMax, false, null, null, ComposableSingletons.lambda914, composer, 196656, 28);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
