/*
 * Two composables share this class. The first constructor (caseIndex 0) replays
 * AppHelpers.renderTestimonial with a TestimonialStats and a Function1. The second (caseIndex 1)
 * replays IconComponents.renderIcon with a FontIcon and a TintFilter. The untyped content and
 * onAction fields hold different types in each case, so each branch's casts depend on the matching
 * constructor.
 */
package app.ui.compose;

import androidx.compose.runtime.d_2;

import graphics.TintFilter;

import icons.IconComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.utils.FontIcon;

import app.model.TestimonialStats;

import modifiers.ComposeModifier;

import state.ComposeLayoutHelper;

import app.support.AppHelpers;

/** Recomposition lambda that calls a composable again with its captured arguments. */
public final class ComposeRenderFunction implements Function2 {
    public final int caseIndex;
    public final ComposeModifier modifier;
    public final Object content;
    public final Object onAction;
    public final long tint;
    public final int changed;
    public final int changedFlags;

    public ComposeRenderFunction(ComposeModifier modifier, TestimonialStats content, Function1 onAction, long tint, int changed, int changedFlags) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.content = content;
        this.onAction = onAction;
        this.tint = tint;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                d_2 composer = (d_2) obj;
                // Here changed gets bit 0 set and is converted, and changedFlags is passed
                // unchanged as the last argument.
                AppHelpers.renderTestimonial(this.modifier, (TestimonialStats) this.content, (Function1) this.onAction, this.tint, composer, ComposeLayoutHelper.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                d_2 composer2 = (d_2) obj;
                // In this case changed is passed unchanged before the composer, and changedFlags
                // is the one that gets bit 0 set and is converted.
                IconComponents.renderIcon((FontIcon) this.content, this.modifier, (TintFilter) this.onAction, this.tint, this.changed, composer2, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The icon comes first and the modifier second, the reverse of the first constructor's order;
     * the parameter types decide which constructor is chosen.
     */
    public ComposeRenderFunction(FontIcon content, ComposeModifier modifier, TintFilter onAction, long tint, int changed, int changedFlags) {
        this.caseIndex = 1;
        this.content = content;
        this.modifier = modifier;
        this.onAction = onAction;
        this.tint = tint;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
