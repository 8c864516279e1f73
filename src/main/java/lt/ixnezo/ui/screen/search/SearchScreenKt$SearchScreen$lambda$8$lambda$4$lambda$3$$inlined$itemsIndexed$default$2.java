package lt.ixnezo.ui.screen.search;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The content type of each recent search row (none), as SearchScreenItemsLambda gives it. */
public final class SearchScreenKt$SearchScreen$lambda$8$lambda$4$lambda$3$$inlined$itemsIndexed$default$2 implements Function1 {
    private final Function1 block;

    public SearchScreenKt$SearchScreen$lambda$8$lambda$4$lambda$3$$inlined$itemsIndexed$default$2(ArrayList items) {
        this.block = new SearchScreenItemsLambda(items);
    }

    @Override
    public Object invoke(Object index) {
        return this.block.invoke(index);
    }
}
