package lt.ixnezo.ui.screen.category;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;

import app.coroutines.NavigationActions;

import kotlin.jvm.functions.Function4;

/**
 * The content of each row of the second (subcategory) column (item scope, index, composer, change
 * flags): the subcategory's row, as SubcategoryItemContent composes it.
 */
public final class CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$3 implements Function4 {
    private final Function4 content;

    public CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$3(List items, NavigationActions onItemClick, androidx.compose.foundation.lazy.e_2 listState) {
        this.content = new SubcategoryItemContent(items, onItemClick, (LazyListState) listState);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, index, composer, changed);
    }
}
