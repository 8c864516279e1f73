package lt.ixnezo.ui.screen.category.branch;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ScrollToTopCollector starts for a scrollToTop event: the branch list goes back to
 * its first item.
 */
public final class BranchActivity$ScreenContent$1$1$1$1 implements Function2 {
    private final LazyListState listState;

    public BranchActivity$ScreenContent$1$1$1$1(LazyListState listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.listState.scrollToItem(0, 0, (Continuation) continuation);
    }
}
