/*
 * Recomposition lambda that replays UiHelpers.AsyncImageWithError with the captured values. The
 * modifier is cast to UiModifier, the scale mode to ContentScaling and the alignment to Align, so
 * a value of any other type throws a ClassCastException there.
 */
package app.ui.compose;

import androidx.compose.runtime.d_2;

import app.screens.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ScaleMode;

import modifiers.ComposeAlignment;
import modifiers.ComposeModifier;

import state.ComposeLayoutHelper;

public final class ListItemRenderLambda implements Function2 {
    public final ComposeModifier modifier;
    public final String label;
    public final ScaleMode icon;
    public final ComposeAlignment alignment;
    public final Function2 content;
    public final int changed;
    public final int flags;

    public ListItemRenderLambda(ComposeModifier modifier, String label, ScaleMode icon, ComposeAlignment alignment, Function2 content, int changed, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.alignment = alignment;
        this.content = content;
        // The changed value gets bit 0 set and is converted by updateChangedFlags before the call,
        // while flags is passed unchanged as the last argument.
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        UiHelpers.AsyncImageWithError((modifiers.UiModifier) this.modifier, this.label, (scaling.ContentScaling) this.icon, (modifiers.Align) this.alignment, this.content, composer, ComposeLayoutHelper.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
