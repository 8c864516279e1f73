package lt.ixnezo.ui.screen.category;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the first category column's row at an index: the key lambda applied to the
 * category at that index (the index must lie within items).
 */
public final class CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$3 implements Function1 {
    private final Function1 keyLambda;
    private final List items;

    public CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$3(Function1 keyLambda, List items) {
        this.keyLambda = keyLambda;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyLambda.invoke(this.items.get(((Number) index).intValue()));
    }
}
