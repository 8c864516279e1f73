/*
 * Replays one of four composables that take only a modifier, chosen by caseIndex: 0 is the icon
 * slot, 1 the box, 2 the loading placeholder, and any other value the section renderer. Each
 * receives, in this order, changed with bit 0 set and converted by updateChangedFlags, then
 * changedFlags unchanged, then the composer and the modifier.
 */
package app.ui.compose;

import androidx.compose.runtime.d_2;

import boxes.BoxComponents;

import icons.IconComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.ui.common.components.BannerComponents;

import modifiers.ComposeModifier;

import state.ComposeLayoutHelper;

import app.ui.screens.AppUiUtils;

/** Recomposition lambda for composables that take only a modifier. */
public final class ComposeRenderCall implements Function2 {
    public final int caseIndex;
    public final ComposeModifier modifier;
    public final int changed;
    public final int changedFlags;

    /**
     * The caller chooses caseIndex; a value outside 0 to 2 is not rejected and falls through to
     * AppUiUtils.renderSection.
     */
    public ComposeRenderCall(ComposeModifier modifier, int changed, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        d_2 composer = (d_2) obj;
        switch (caseIndex) {
            case 0:
                // For example, changed 6 becomes 7 before updateChangedFlags converts it.
                IconComponents.renderIconSlot(ComposeLayoutHelper.updateChangedFlags(this.changed | 1), this.changedFlags, composer, this.modifier);
                break;
            case 1:
                BoxComponents.renderBox(ComposeLayoutHelper.updateChangedFlags(this.changed | 1), this.changedFlags, composer, this.modifier);
                break;
            case 2:
                BannerComponents.LoadingPlaceholder(ComposeLayoutHelper.updateChangedFlags(this.changed | 1), this.changedFlags, composer, this.modifier);
                break;
            default:
                AppUiUtils.renderSection(ComposeLayoutHelper.updateChangedFlags(this.changed | 1), this.changedFlags, composer, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
