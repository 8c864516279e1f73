/*
 * Holds every argument of one FontIconComposables.FontIconButton call so the call can be made
 * later as a two-argument function taking a composer and an integer. Each invoke forwards the
 * stored values unchanged, apart from the changed flags, and returns Unit.
 */
package app.compose.content;

import kotlin.Unit;

import icons.FontIconComposables;

import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import lt.ixnezo.utils.FontIcon;

import helpers.ComposeLayoutHelper;

public final class ComposeContentWrapper implements Function2 {

    public final Modifier modifier;

    public final FontIcon icon;

    public final String text;

    public final String secondaryText;

    public final boolean active;

    public final int value;

    public final Function0 onClick;

    public final int changed;

    public final int defaults;

    public ComposeContentWrapper(Modifier modifier, FontIcon icon, String text, String secondaryText, boolean active, int value, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.secondaryText = secondaryText;
        this.active = active;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is first cast to Integer, which throws on null or on a non-Integer
        // value; its number is otherwise ignored. The stored changed flags get their lowest bit
        // set before updateChangedFlags receives them.
        FontIconComposables.FontIconButton(this.modifier, this.icon, this.text, this.secondaryText, this.active, this.value, this.onClick, composer, ComposeLayoutHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
