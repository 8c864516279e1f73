/*
 * Calls one of three composables again with the modifier, callbacks and flags it was built with.
 * The kind field picks the target: 0 calls StringExtensions.ActionButtons, 1 calls
 * AppComponents.showBottomSheet, and any other value calls UpdateBanner.show. Every branch passes
 * changedFlags, with bit 0 set, through Y.b_2.N. No branch uses the number in changedArg.
 */
package app.update.ui;

import banner.UpdateBanner;

import app.ui.compose3.AppComponents;

import extensions.StringExtensions;

import h8.e_2;

import k0.m_2;

public final class UpdateActionLambda implements e_2 {
    public final int changedFlags;
    /**
     * Only 0 and 1 are matched; every other value, negative ones included, falls to the
     * UpdateBanner branch.
     */
    public final int kind;
    public final m_2 modifier;
    public final h8.a onAction;
    public final h8.a onDismiss;

    public UpdateActionLambda(m_2 modifier, h8.a onAction, h8.a onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Restarts the matching composable with the stored arguments
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 turns a changedFlags of 6 into 7 and leaves 7 as 7; the target
                // receives the result of Y.b_2.N, not the raw value.
                int updatedFlags = Y.b_2.N(this.changedFlags | 1);
                h8.a action = this.onAction;
                h8.a dismiss = this.onDismiss;
                StringExtensions.ActionButtons(this.modifier, action, dismiss, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = Y.b_2.N(this.changedFlags | 1);
                h8.a action = this.onAction;
                h8.a dismiss = this.onDismiss;
                AppComponents.showBottomSheet(this.modifier, action, dismiss, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = Y.b_2.N(this.changedFlags | 1);
                h8.a action = this.onAction;
                h8.a dismiss = this.onDismiss;
                UpdateBanner.show(this.modifier, action, dismiss, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
