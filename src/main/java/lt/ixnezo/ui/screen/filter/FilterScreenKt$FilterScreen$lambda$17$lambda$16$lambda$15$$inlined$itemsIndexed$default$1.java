package lt.ixnezo.ui.screen.filter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key of each row in the filter list (itemsIndexed's key), as ItemsIndexedContentLambda gives it. */
public final class FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1 implements Function1 {
    private final Function1 block;

    public FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$1(Function2 key, List items) {
        this.block = new ItemsIndexedContentLambda(key, items);
    }

    @Override
    public Object invoke(Object index) {
        return this.block.invoke(index);
    }
}
