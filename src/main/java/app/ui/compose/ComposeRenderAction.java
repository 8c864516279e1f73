/*
 * One class replays two composables, picked by which constructor ran. The first constructor sets
 * caseIndex 0 and replays AppUtils.renderActions; the second sets 1 and replays
 * GalleryComponentsKt.GalleryThumbnails. The untyped fields onClick and action hold whatever that
 * constructor received, so the casts in invoke hold only because caseIndex matches the
 * constructor.
 */
package app.ui.compose;

import androidx.compose.runtime.d_2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt;

import modifiers.ComposeModifier;

import state.ComposeLayoutHelper;

import app.support.AppUtils;

/** Recomposition lambda that calls a composable again with its captured arguments. */
public final class ComposeRenderAction implements Function2 {
    /**
     * Only 0 or 1 can be set; 0 runs through the default branch.
     */
    public final int caseIndex;
    public final ComposeModifier modifier;
    /**
     * In case 0 this holds a Function0 click handler; in case 1 it holds the item List.
     */
    public final Object onClick;
    public final Function action;
    public final int flags;
    public final int changedFlags;

    public ComposeRenderAction(ComposeModifier modifier, Function0 onClick, Function0 action, int flags, int changedFlags) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1:
                d_2 composer = (d_2) obj;
                // Here flags is passed as a plain argument, and changedFlags gets bit 0 set and is
                // converted by updateChangedFlags.
                GalleryComponentsKt.GalleryThumbnails(k0.AnyModifier.of(this.modifier), (List) this.onClick, this.flags, (h8.c_2) this.action, composer, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                d_2 composer2 = (d_2) obj;
                // This is the reverse of case 1: flags is the value converted with bit 0 set, and
                // changedFlags is passed unchanged as the last argument.
                AppUtils.renderActions(k0.AnyModifier.of(this.modifier), (Function0) this.onClick, (Function0) this.action, composer2, ComposeLayoutHelper.updateChangedFlags(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposeRenderAction(ComposeModifier modifier, List items, int flags, Function1 action, int changedFlags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.onClick = items;
        this.flags = flags;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
