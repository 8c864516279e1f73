package lt.ixnezo.ui.screen.category;

import kotlin.jvm.functions.Function1;

/**
 * The content-type key of each row of the first category column: NullKeyLambda's, null for every
 * category.
 */
public final class CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$1 implements Function1 {
    public static final CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$1 instance = new CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$1();

    @Override
    public Object invoke(Object item) {
        return NullKeyLambda.INSTANCE.invoke(item);
    }
}
