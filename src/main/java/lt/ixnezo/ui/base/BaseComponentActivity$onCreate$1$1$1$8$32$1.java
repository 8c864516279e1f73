package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An error screen of the base screen's content shows: the list and the grid go back to their first item (scrollListsToTop).
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$32$1 implements Function2 {
    private final androidx.compose.foundation.lazy.e_2 listState;
    private final androidx.compose.foundation.lazy.grid.g_2 gridState;

    public BaseComponentActivity$onCreate$1$1$1$8$32$1(Continuation completion, androidx.compose.foundation.lazy.e_2 listState, androidx.compose.foundation.lazy.grid.g_2 gridState) {
        this.listState = listState;
        this.gridState = gridState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProductListEffectsKt.scrollListsToTop(this.listState, this.gridState, (Continuation) continuation);
    }
}
