/*
 * Calls one of four parameterless content composables from a Composer-and-Integer lambda, chosen
 * by the mode fixed at construction. Each branch sets bit 0 of the stored changed mask, passes it
 * through ChangedFlags.update, and hands the flags over ahead of the composer.
 */
package app.compose.adapters;

import androidx.compose.runtime.Composer;

import cards.Cards;

import kotlin.jvm.functions.Function2;

import geometry.Geometry;

import kotlin.Unit;

import runtime.ChangedFlags;

import sections.Sections;

public final class ComposableInvoker implements Function2 {
    public final int mode;
    public final int changed;

    public ComposableInvoker(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                Geometry.Content(ChangedFlags.update(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                Cards.CardContent(ChangedFlags.update(changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                Sections.SectionContent(ChangedFlags.update(changed | 1), composer);
                return Unit.INSTANCE;
            // Any mode above 2 reaches the placeholder, which needs the composer cast to d_2; any
            // other Composer type fails there.
            default:
                category.CategoryListKt.CategoryPlaceholder(ChangedFlags.update(changed | 1), (androidx.compose.runtime.d_2) composer);
                return Unit.INSTANCE;
        }
    }
}
