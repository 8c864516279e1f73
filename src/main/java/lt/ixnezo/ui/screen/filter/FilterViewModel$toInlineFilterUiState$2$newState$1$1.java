package lt.ixnezo.ui.screen.filter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search of an inline filter's options that FilterQueryHandler starts in its other mode. */
public final class FilterViewModel$toInlineFilterUiState$2$newState$1$1 implements Function2 {
    private final InlineFilterStateUpdater body;

    public FilterViewModel$toInlineFilterUiState$2$newState$1$1(Continuation continuation, String query, FilterViewModel viewModel) {
        this.body = new InlineFilterStateUpdater(viewModel, query);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.body.run((Continuation) continuation);
    }
}
