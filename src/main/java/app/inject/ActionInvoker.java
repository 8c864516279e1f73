package app.inject;

import landingstate.ListingUiState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs one of the actions held by the landing listing state.
 * The kind selects which action is executed.
 */
public final class ActionInvoker implements Function0 {

    // Which action to run
    public final int kind;

    // The listing state holding the actions
    public final ListingUiState state;

    /**
     * Constructor for ActionInvoker.
     *
     * @param state The listing state.
     * @param kind Which action to run.
     */
    public ActionInvoker(ListingUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The function that will be executed.
     *
     * @return The result of the function.
     */
    @Override
    public final Object invoke() {
        // Kind 0 runs onRetry and every other value runs onEmptyAction. ListingItemContent builds
        // 0 for its error item and 1 for its empty item. The selected action must be non-null.
        switch (kind) {
            case 0: {
                state.onRetry.invoke();
                return Unit.INSTANCE;
            }
            default: {
                state.onEmptyAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
