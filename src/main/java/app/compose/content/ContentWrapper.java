/*
 * Holds every argument of one AppUiUtils.showSwitchRow call so the call can be made later as a
 * two-argument function taking a composer and an integer. It returns Unit after forwarding the
 * stored values.
 */
package app.compose.content;

import app.ui.screens.AppUiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;

import helpers.ComposeLayoutHelper;

public final class ContentWrapper implements Function2 {

    public final Modifier modifier;

    public final String label;

    public final boolean checked;

    public final Function0 onClick;

    public final Function1 onCheckedChange;

    public final int changed;

    public final int defaults;

    public ContentWrapper(Modifier modifier, String label, boolean checked, Function0 onClick, Function1 onCheckedChange, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only cast before this call, so null or a non-Integer value
        // throws. The stored changed flags are sent with their lowest bit set.
        AppUiUtils.showSwitchRow(this.modifier, this.label, this.checked, this.onClick, this.onCheckedChange, composer, ComposeLayoutHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
