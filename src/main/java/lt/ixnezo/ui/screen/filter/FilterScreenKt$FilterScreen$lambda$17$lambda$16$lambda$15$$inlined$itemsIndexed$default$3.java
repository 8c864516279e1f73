package lt.ixnezo.ui.screen.filter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of each row in the filter list (item scope, index, composer, change flags): the
 * filter's own row, as ItemsIndexedItemLambda composes it.
 */
public final class FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3 implements Function4 {
    private final Function4 block;

    public FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3(List items, Function0 onClick, androidx.compose.ui.focus.c_2 focusRequester, Y.I_2 queryState) {
        this.block = new ItemsIndexedItemLambda(items, onClick, focusRequester, (runtime.MutableStateHolder) queryState);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.block.invoke(scope, index, composer, changed);
    }
}
