package clicks;

import app.autocomplete.AutoCompleteCategoriesState;
import app.autocomplete.AutoCompleteState;

/**
 * The click of one autocomplete category row: runs the row's handler with the query the
 * autocomplete state was searched for and the row's category.
 */
public final class CategoryClickAction implements lambdas.Action0<Object> {
    public final AutoCompleteState state;
    public final AutoCompleteCategoriesState row;

    public CategoryClickAction(AutoCompleteState state, AutoCompleteCategoriesState row) {
        this.state = state;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        row.onCategoryClick.invoke(state.query, row.category);
        return kotlin.Unit.INSTANCE;
    }
}
