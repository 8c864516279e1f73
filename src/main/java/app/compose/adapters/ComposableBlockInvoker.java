/*
 * Adapts a stored modifier, click callback and changed mask to a two-argument composable lambda
 * that takes a Composer and an Integer. The mode set at construction picks which of eight
 * composables to call. Every branch passes the same modifier, onClick, composer and recomputed
 * flags, so the modes differ only in the component drawn.
 */
package app.compose.adapters;

import actions.Actions;

import androidx.compose.runtime.Composer;

import buttons.Buttons;

import categories.Categories;

import collections.UiHelpers;

import components.Controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.IconButtons;

import kotlin.Unit;

import links.Links;

import modifiers.ComposeModifier;

import runtime.ChangedFlags;

public final class ComposableBlockInvoker implements Function2 {
    public final int mode;
    public final ComposeModifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ComposableBlockInvoker(ComposeModifier modifier, Function0 onClick, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // The first argument must be a Composer; any other type fails with a ClassCastException
        // before a branch runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                {
                    // Bit 0 is set on the stored mask before ChangedFlags.update, the same way in
                    // every branch, so the value a component receives does not depend on the mode.
                    int flags = ChangedFlags.update(changed | 1);
                    Buttons.Button(modifier, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    Controls.Control(modifier, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    Actions.Action(modifier, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    IconButtons.IconButton(modifier, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    Categories.CategoryButton(modifier, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    Links.Link(modifier, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    Controls.SecondaryControl(modifier, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any mode outside 0 to 6, including negative values, falls through to ClickableItem.
            default:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    UiHelpers.ClickableItem(modifier, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
