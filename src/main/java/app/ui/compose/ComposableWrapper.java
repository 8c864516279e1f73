package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.ComposeLayoutHelper;
import uicore.ComposeModifier;

/**
 * Restart lambda of a composable that takes only a modifier; kind selects which one is re-invoked with the captured
 * modifier and changed flags: 1 is CategoryComposablesKt.loadingPlaceholder.
 */
public final class ComposableWrapper implements Function2 {
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public ComposableWrapper(ComposeModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** p0 is the composer, p1 the (unused) changed flags of the restart. */
    @Override
    public Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p0;
        ((Integer) p1).intValue();
        int flags = ComposeLayoutHelper.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                CategoryComposablesKt.loadingPlaceholder(modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no composable of kind " + kind);
        }
    }
}
