package lt.ixnezo.ui.screen.filter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of each row in the filter list (none), as ItemsIndexedKeyLambda gives it. */
public final class FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2 implements Function1 {
    private final Function1 block;

    public FilterScreenKt$FilterScreen$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2(List items) {
        this.block = new ItemsIndexedKeyLambda(items);
    }

    @Override
    public Object invoke(Object index) {
        return this.block.invoke(index);
    }
}
