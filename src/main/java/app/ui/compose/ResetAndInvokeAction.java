/*
 * Pairs an action with a MutableStateHolder. Values 0 to 3 set the state to false before running
 * the action. Every other value runs the action first, then reads the state as a WebViewPlugin and
 * calls release on it.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import state.MutableStateHolder;
import app.plugin.WebViewPlugin;

public final class ResetAndInvokeAction
implements Function0 {
    // Selects which variant of this lambda runs.
    public final int $arity;
    public final Function0 action;
    /**
     * Holds a Boolean for variants 0 to 3 and a WebViewPlugin for the others; the cast in the
     * default branch depends on this.
     */
    public final MutableStateHolder state;

    public ResetAndInvokeAction(Function0 function0, MutableStateHolder mutableState, int n2) {
        this.$arity = n2;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            default: {
                // The action runs before the release, so if the action throws, release is skipped.
                this.action.invoke();
                ((WebViewPlugin)this.state.getValue()).release();
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(Boolean.valueOf(false));
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.valueOf(false));
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.valueOf(false));
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Case 3 drops out of the switch into the same reset-then-run code as cases 0 to 2.
            case 3: 
        }
        this.state.setValue(Boolean.valueOf(false));
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
