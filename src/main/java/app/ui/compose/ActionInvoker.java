/*
 * Zero-argument callback that hands its stored Banner to a one-argument action and returns Unit.
 * Every $arity value takes the same path, including values outside 0 to 2.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.Banner;

public final class ActionInvoker
implements Function0 {
    // Selects which variant of this lambda runs; all pass the banner to the action.
    public final int $arity;
    /**
     * Called with the banner on each invocation; its return value is dropped.
     */
    public final Function1 action;
    public final Banner banner;

    public ActionInvoker(Function1 function1, Banner banner, int n2) {
        this.$arity = n2;
        this.action = function1;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0: {
                this.action.invoke(this.banner);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke(this.banner);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke(this.banner);
                return Unit.INSTANCE;
            }
        }
        // Values other than 0, 1 and 2 reach this point and behave exactly like them.
        this.action.invoke(this.banner);
        return Unit.INSTANCE;
    }
}
