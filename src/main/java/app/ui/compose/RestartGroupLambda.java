/*
 * Re-runs a composable from ui.ComposeUtils, chosen by id, with its captured modifier, state and
 * changed flags. Only id 3, showStatusLabel, is handled; any other id throws IllegalStateException
 * when invoked.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of ui.ComposeUtils' composables, told apart by id. 3: showStatusLabel. */
public final class RestartGroupLambda implements Function2 {
    public final int changed;
    public final int id;
    public final Object modifier;
    public final Object state;

    public RestartGroupLambda(int changed, int id, Object modifier, Object state) {
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (id) {
            case 3:
                // modifier and state are cast here, so they must be a ComposeModifier and a
                // StatusLabelState. The force argument is ignored.
                ui.ComposeUtils.showStatusLabel((modifier.ComposeModifier) modifier,
                        (statuslabel.StatusLabelState) state, (androidx.compose.runtime.d_2) composer,
                        Y.b_2.N(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartGroupLambda " + id + " has no composable");
        }
    }
}
