/*
 * Zero-argument callback that passes one fixed index, boxed as an Integer, to a shared Function1
 * and returns Unit. Each list position can therefore reuse the same selection handler.
 */
package app.gallery2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IndexCallback implements Function0 {
    public final Function1 onSelect;
    public final int index;

    public IndexCallback(int index, Function1 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is boxed here because Function1.invoke takes an Object.
        Integer numIndex = index;
        onSelect.invoke(numIndex);
        return Unit.INSTANCE;
    }
}
