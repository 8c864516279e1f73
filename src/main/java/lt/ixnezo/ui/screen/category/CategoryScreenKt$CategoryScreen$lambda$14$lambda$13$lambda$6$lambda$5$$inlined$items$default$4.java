package lt.ixnezo.ui.screen.category;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;

import app.coroutines.NavigationActions;

import kotlin.jvm.functions.Function4;

/**
 * The content of each row of the first category column (item scope, index, composer, change
 * flags): the category's tile, as CategoryItemContent composes it.
 */
public final class CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$4 implements Function4 {
    private final Function4 content;

    public CategoryScreenKt$CategoryScreen$lambda$14$lambda$13$lambda$6$lambda$5$$inlined$items$default$4(List items, NavigationActions onItemClick, androidx.compose.foundation.lazy.e_2 listState) {
        this.content = new CategoryItemContent(items, onItemClick, (LazyListState) listState);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, index, composer, changed);
    }
}
