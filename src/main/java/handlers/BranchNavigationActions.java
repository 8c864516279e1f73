/*
 * Sends a product-level event to BranchViewModel's eventChannel on each invoke, using the product
 * captured at construction. caseIndex 0 and 2 send OpenProductComparisonEvent; 1 and any other
 * value send ShareProductEvent. Every case returns Unit.
 */
package handlers;

import branchevents.OpenProductComparisonEvent;
import branchevents.ShareProductEvent;

import lt.ixnezo.domain.model.Product;

import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

public final class BranchNavigationActions implements h8.a {
    public final int caseIndex;
    public final BranchViewModel viewModel;
    /**
     * Captured once, so every invoke wraps this same product in a new event.
     */
    public final Product product;

    public BranchNavigationActions(BranchViewModel viewModel, Product product, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Two indexes lead to each event, so a call site may use either index of a pair with the
        // same effect.
        switch (this.caseIndex) {
            case 0: {
                this.viewModel.eventChannel.j(new OpenProductComparisonEvent(this.product));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.eventChannel.j(new ShareProductEvent(this.product));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.eventChannel.j(new OpenProductComparisonEvent(this.product));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.viewModel.eventChannel.j(new ShareProductEvent(this.product));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
