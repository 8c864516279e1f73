package lt.ixnezo.ui.screen.category;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the second (subcategory) column's row at an index: SubcategoryIndexKeyLambda's,
 * null for every index within items.
 */
public final class CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2 implements Function1 {
    private final SubcategoryIndexKeyLambda keyLambda;

    public CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2(List items) {
        this.keyLambda = new SubcategoryIndexKeyLambda(items);
    }

    @Override
    public Object invoke(Object index) {
        return this.keyLambda.invoke(((Number) index).intValue());
    }
}
