/*
 * Maps one-argument callbacks from the branch screen onto BranchViewModel, with caseIndex choosing
 * the mapping. Most cases wrap the argument in an open, show, category or URL event and send it
 * through eventChannel.j. Case 2 instead records the product id in recentlyViewedProductsManager.
 * Each case checks its argument for null first and returns Unit.
 */
package handlers;

import branchevents.OpenCategoryEvent;
import branchevents.OpenProductEvent;
import branchevents.OpenUrlEvent;
import branchevents.ShowProductEvent;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;

import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

public final class BranchProductCallbacks implements h8.c_2 {
    public final int caseIndex;
    public final BranchViewModel viewModel;

    public BranchProductCallbacks(BranchViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 and 4 send the same OpenProductEvent, and cases 1 and 5 the same
            // ShowProductEvent, so either index of a pair gives the same result.
            case 0: {
                Product product = (Product) obj;
                // checkNotNullParameter throws for a null argument, so nothing is sent when the
                // callback receives null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.eventChannel.j(new OpenProductEvent(product));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Product product = (Product) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.eventChannel.j(new ShowProductEvent(product));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Product product = (Product) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");

                String productId = product.id;
                // An id equal to the empty string is skipped and nothing is recorded; any other id
                // is passed to add.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(productId, "")) {
                    this.viewModel.recentlyViewedProductsManager.add(productId);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Case 3 alone casts to Category, so the caller must pass a Category here and a
                // Product in the product cases.
                Category category = (Category) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "model");
                this.viewModel.eventChannel.j(new OpenCategoryEvent(category));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Product product = (Product) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.eventChannel.j(new OpenProductEvent(product));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Product product = (Product) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.eventChannel.j(new ShowProductEvent(product));
                return kotlin.Unit.INSTANCE;
            }
            // Every index above 5 treats the argument as a URL String, so passing a Product here
            // fails with ClassCastException.
            default: {
                String url = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                this.viewModel.eventChannel.j(new OpenUrlEvent(url));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
