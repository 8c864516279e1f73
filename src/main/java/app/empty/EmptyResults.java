package app.empty;

/** The empty search results block, as the results list composes it. */
public final class EmptyResults {
    private EmptyResults() {
    }

    /**
     * No products were found: the "nothing found" title over a retry button that runs onRetry
     * (modifier, onRetry, composer, change flags).
     */
    public static void EmptySearchResults(Object modifier, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.d_2 composer,
            int changed) {
        androidx.compose.standin.JavaSide.node("Column", modifier, (h8.a) () -> {
            androidx.compose.standin.JavaSide.node("Text", null)
                    .setText(androidx.compose.ui.res.StringResources_androidKt.stringResource(ee.kaup24.R.string.SEARCH_NOT_FOUND_TITLE));
            androidx.compose.standin.Node retry = androidx.compose.standin.JavaSide.node("Button", null);
            retry.setText(androidx.compose.ui.res.StringResources_androidKt.stringResource(ee.kaup24.R.string.BUTTON_RETRY));
            retry.setOnClick(androidx.compose.standin.JavaSide.handler(onRetry));
            return kotlin.Unit.INSTANCE;
        });
    }
}
