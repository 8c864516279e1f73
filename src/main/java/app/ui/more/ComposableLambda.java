/*
 * Packages a call to one of three composable functions as a two-argument function object: the
 * settings menu screen (variant 0), an icon list item (variant 1) or an option list (any other
 * variant). invoke takes the composer and an Integer, derives the change flags from the stored
 * changed value, and forwards the captured arguments with their types restored by casts.
 */
package app.ui.more;

import androidx.compose.foundation.t_2;
import androidx.compose.runtime.d_2;

import app.screens.UiHelpers;

import components.SettingsComponents;

import composeutil.ComposeLayoutHelper;

import java.util.HashMap;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ListState;

import lt.ixnezo.utils.FontIcon;

import uimodifier.ComposeModifier;

import uistate.SettingsUiState;

public final class ComposableLambda implements Function2 {

    public final int variant;

    public final ComposeModifier modifier;

    public final int changed;

    public final Object content;

    public final Object detail;

    public final Object extra;

    /**
     * Cast to Function1 for variant 0 and the default branch, and to Function0 for variant 1. A
     * mismatched type fails with ClassCastException only when invoke runs.
     */
    public final Function callback;

    /**
     * content, detail and extra are untyped, so callers must pass what the chosen variant casts
     * to. For 0 that is a SettingsUiState, a ListState and a t_2; for 1 it is two Strings and a
     * FontIcon.
     */
    public ComposableLambda(ComposeModifier modifier, Object content, Object detail, Object extra, Function callback, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.detail = detail;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes variant to 2, which invoke handles in its default branch. Labels go into detail and
     * the selected value into extra, matching the casts there.
     */
    public ComposableLambda(ComposeModifier modifier, String[] options, HashMap labels, Function1 onSelect, String selected, int changed) {
        this.variant = 2;
        this.modifier = modifier;
        this.content = options;
        this.detail = labels;
        this.callback = onSelect;
        this.extra = selected;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                d_2 composer = (d_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed value is ORed with 1 before ComposeLayoutHelper converts it.
                int flags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                Function1 onMenuAction = (Function1) this.callback;
                UiHelpers.MenuScreen(this.modifier, (SettingsUiState) this.content, (ListState) this.detail, (t_2) this.extra, onMenuAction, composer, flags);
                return Unit.INSTANCE;
            case 1:
                d_2 itemComposer = (d_2) obj;
                ((Integer) obj2).getClass();
                int itemFlags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                Function0 onClick = (Function0) this.callback;
                SettingsComponents.IconListItem(this.modifier, (String) this.content, (String) this.detail, (FontIcon) this.extra, onClick, itemComposer, itemFlags);
                return Unit.INSTANCE;
            default:
                d_2 listComposer = (d_2) obj;
                ((Integer) obj2).getClass();
                int listFlags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                Function1 onSelect = (Function1) this.callback;
                SettingsComponents.OptionList(this.modifier, (String[]) this.content, (HashMap) this.detail, onSelect, (String) this.extra, listComposer, listFlags);
                return Unit.INSTANCE;
        }
    }
}
