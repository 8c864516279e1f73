/*
 * Turns a click on a product or a category into a navigation event posted on the search view
 * model's mutable event stream. Kind 0 expects a Product and posts an event that carries its url.
 * Any other kind expects a Category and posts an event that carries the category itself.
 */
package app.search.ui;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;

public final class ProductCategoryClickHandler implements h8.c_2 {
    public final int kind;
    public final lt.ixnezo.ui.screen.search.SearchViewModel viewModel;

    public ProductCategoryClickHandler(lt.ixnezo.ui.screen.search.SearchViewModel searchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // If the argument type does not match the kind, the cast throws
                    // ClassCastException before the null check runs.
                    Product product = (Product) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "model");
                    viewModel.mutableEvents.j(new searchevents.OpenProduct(product.url));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Category category = (Category) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                    viewModel.mutableEvents.j(new searchevents.OpenCategory(category));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
