package app.search.ui;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;
import kotlin.Unit;
import app.model.SearchDidYouMean;
import searchstate.SearchDidYouMeanState;
import searchstate.SearchResultUiState;

/** The search results' pieces, as the restart lambdas replay them: (modifier, state, composer, changed). */
public final class UiHelpers {
    private UiHelpers() {}

    /**
     * "Did you mean": the query the results were found for; a tap on the original query hands it
     * to the state's click handler. Nothing when the search was not corrected.
     */
    public static void DidYouMeanContent(k0.m_2 modifier, SearchResultUiState state, Object composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        SearchDidYouMeanState didYouMeanState = state.didYouMean;
        SearchDidYouMean didYouMean = didYouMeanState.didYouMean;
        if (didYouMean == null) {
            return;
        }
        JavaSide.node("Column", modifier, (h8.a) () -> {
            Node modified = JavaSide.node("Text", null);
            modified.setText(didYouMean.modified);
            Node original = JavaSide.node("Text", null);
            original.setText(didYouMean.original);
            if (didYouMeanState.onClick != null) {
                original.setOnClick(() -> {
                    didYouMeanState.onClick.invoke(didYouMean.original);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
