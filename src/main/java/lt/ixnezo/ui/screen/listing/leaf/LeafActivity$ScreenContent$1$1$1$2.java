package lt.ixnezo.ui.screen.listing.leaf;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.e_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The list half of the LeafActivity's scroll to top: the list goes back to its first item. */
public final class LeafActivity$ScreenContent$1$1$1$2 implements Function2 {
    private final e_2 listState;

    public LeafActivity$ScreenContent$1$1$1$2(e_2 listState, Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LazyListState) this.listState).scrollToItem(0, 0, (Continuation) continuation);
    }
}
