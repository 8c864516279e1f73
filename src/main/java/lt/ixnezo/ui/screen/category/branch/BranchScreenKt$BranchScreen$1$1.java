/*
 * Bundles the branch state and six product-row list states so a launched block can pass them to
 * scrollSectionsToStart, which does the scrolling itself; the scope passed to invoke goes unused.
 */
package lt.ixnezo.ui.screen.category.branch;

import androidx.compose.foundation.lazy.LazyListState;

import branchstate.BranchViewState;

import kotlin.coroutines.Continuation;

/**
 * The effect BranchScreen runs each time the page's loading flag changes: while it reloads, every
 * product row goes back to its first item (scrollSectionsToStart).
 */
public final class BranchScreenKt$BranchScreen$1$1 implements h8.e_2 {
    public final BranchViewState state;
    /**
     * There is one list state per product row, and each is handed on in the same first-to-sixth
     * order, so swapping two arguments would swap which rows are scrolled.
     */
    public final LazyListState firstRow;
    public final LazyListState secondRow;
    public final LazyListState thirdRow;
    public final LazyListState fourthRow;
    public final LazyListState fifthRow;
    public final LazyListState sixthRow;

    public BranchScreenKt$BranchScreen$1$1(BranchViewState state, LazyListState firstRow, LazyListState secondRow, LazyListState thirdRow,
            LazyListState fourthRow, LazyListState fifthRow, LazyListState sixthRow, Continuation continuation) {
        this.state = state;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result of scrollSectionsToStart is returned unchanged as the block's result.
        return BranchScreenScrollKt.scrollSectionsToStart(this.state, this.firstRow, this.secondRow, this.thirdRow, this.fourthRow,
                this.fifthRow, this.sixthRow, (Continuation) continuation);
    }
}
