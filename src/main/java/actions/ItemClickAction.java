package actions;

import app.autocomplete.AutoCompleteProductsState;
import app.autocomplete.AutoCompleteSuggestionsState;

/**
 * The click of one autocomplete row; the kind tells the rows apart. 5: a suggestion, whose handler
 * gets the suggestion's text; 6: a product, whose handler gets the product.
 */
public final class ItemClickAction implements lambdas.Action0<Object> {
    public final Object row;
    public final int kind;

    public ItemClickAction(Object row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5: {
                AutoCompleteSuggestionsState suggestion = (AutoCompleteSuggestionsState) row;
                suggestion.onSuggestionClick.invoke(suggestion.suggestion == null ? null : suggestion.suggestion.suggestion);
                break;
            }
            default: {
                AutoCompleteProductsState product = (AutoCompleteProductsState) row;
                product.onProductClick.invoke(product.product);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
