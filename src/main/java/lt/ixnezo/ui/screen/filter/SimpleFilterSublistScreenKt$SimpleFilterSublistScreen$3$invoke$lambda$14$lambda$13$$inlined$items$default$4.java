package lt.ixnezo.ui.screen.filter;

import java.util.List;

import app.filter.state.SimpleFilterUiState;

import kotlin.jvm.functions.Function4;

/**
 * The content of each row of the simple filter sublist (item scope, index, composer, change
 * flags): the field's row, as SublistItemContent composes it.
 */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4 implements Function4 {
    private final Function4 block;

    public SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4(List items, SimpleFilterUiState state) {
        this.block = new SublistItemContent(items, state);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.block.invoke(scope, index, composer, changed);
    }
}
