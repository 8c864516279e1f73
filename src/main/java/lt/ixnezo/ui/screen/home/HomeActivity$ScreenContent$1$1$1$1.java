package lt.ixnezo.ui.screen.home;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine HomeEventCollector starts for a ScrollToTopEvent: the home list animates back to
 * its first item.
 */
public final class HomeActivity$ScreenContent$1$1$1$1 implements Function2 {
    private final Function2 block;

    public HomeActivity$ScreenContent$1$1$1$1(androidx.compose.foundation.lazy.e_2 lazyListState, Continuation continuation) {
        this.block = (Function2) HomeListScroll.scrollToTopBlock((LazyListState) lazyListState);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
