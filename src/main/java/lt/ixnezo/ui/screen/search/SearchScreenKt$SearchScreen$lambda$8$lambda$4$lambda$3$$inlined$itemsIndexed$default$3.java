package lt.ixnezo.ui.screen.search;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

/**
 * The content of each recent search row (item scope, index, composer, change flags), as
 * SearchScreenItemContent composes it.
 */
public final class SearchScreenKt$SearchScreen$lambda$8$lambda$4$lambda$3$$inlined$itemsIndexed$default$3 implements Function4 {
    private final Function4 block;

    public SearchScreenKt$SearchScreen$lambda$8$lambda$4$lambda$3$$inlined$itemsIndexed$default$3(ArrayList items) {
        this.block = new SearchScreenItemContent(items);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.block.invoke(scope, index, composer, changed);
    }
}
