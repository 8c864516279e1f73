package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables with a modifier and three arguments, told apart by id. Invoked
 * with (composer, force), it composes the same call again with the original change flags marked
 * forced. 11: app.filter.FilterScreenKt.FilterScreen.
 */
public final class RecomposeLambda implements Function2 {
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public RecomposeLambda(Object modifier, Object first, Object second, Object third, int changed, int id) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (id) {
            case 11:
                app.filter.FilterScreenKt.FilterScreen((modifiers.ComposeModifier) modifier,
                        (spacing.ContentPadding) first, (app.filter.state.FiltersUiState) second,
                        (app.filter.state.SelectedFiltersUiState) third, (androidx.compose.runtime.d_2) composer,
                        Y.b_2.N(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeLambda " + id + " has no composable");
        }
    }
}
