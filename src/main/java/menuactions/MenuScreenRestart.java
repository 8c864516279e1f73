/*
 * Re-runs the account menu screen when the composition restarts it: the fields keep the arguments
 * of the earlier call, and invoke hands them back to UiHelpers.MenuScreen on the composer it
 * receives.
 */
package menuactions;

import app.screens.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layoutpolicy.ContentInsets;

import menu.AccountMenuState;

import modifiers.UiModifier;

/** Restart of UiHelpers.MenuScreen: calls it again with the captured arguments (bit 0 of changed set). */
public final class MenuScreenRestart implements Function2 {
    public final UiModifier modifier;
    public final AccountMenuState state;
    public final ContentInsets contentPadding;
    public final androidx.compose.foundation.t_2 scrollState;
    public final Function1 onTestimonialSeeAllClick;
    public final int changed;
    public final int variant;

    public MenuScreenRestart(UiModifier modifier, AccountMenuState state, ContentInsets contentPadding,
            androidx.compose.foundation.t_2 scrollState, Function1 onTestimonialSeeAllClick, int changed, int variant) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on in the captured changed flags whatever they held, so 6 becomes 7 and
        // 7 stays 7.
        UiHelpers.MenuScreen(modifier, state, contentPadding, scrollState, onTestimonialSeeAllClick,
                (androidx.compose.runtime.d_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
