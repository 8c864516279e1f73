package composables;

import lt.ixnezo.ui.screen.home.components.HomeUspsKt;

/**
 * Restart block of the modifier-only composables that bind it: kind 10 re-runs
 * HomeUspsKt.renderPlaceholder with the modifier and changed bits of the pass that stored it.
 */
public final class ComposableBinder implements h8.e_2 {
    public final k0.m_2 modifier;
    public final int changed;
    public final int kind;

    public ComposableBinder(k0.m_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int updatedChanged = Y.b_2.N(this.changed | 1);
        switch (this.kind) {
            case 10:
                HomeUspsKt.renderPlaceholder(this.modifier, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no composable of kind " + this.kind);
        }
    }
}
