/*
 * Wraps a no-argument function and an integer variant so the wrapper can be used as an h8.a.
 * Invoking it runs the function and returns Unit. The variant is kept only to pick a switch case,
 * and every case does the same thing, so the variant never changes the result.
 */
package app.compose.content;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements h8.a {

    /**
     * Stored exactly as given and never checked. Negative values and values above 28 are accepted
     * and reach the default branch.
     */
    public final int variant;

    /**
     * Run once on each invoke, and its own return value is discarded. It is not null-checked, so a
     * null action fails only when invoke runs.
     */
    public final Function0 action;

    /**
     * Takes the action first and the variant second, which is the reverse of the order the fields
     * are declared in.
     */
    public ActionWrapper(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    // every variant runs the wrapped action and returns Unit
    @Override
    public final Object invoke() {
        // No case differs from another, so a variant of 0 and one of 99 behave the same. A new
        // case only matters if its body is made to differ.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Catches every value outside 0 to 28, so no variant can make invoke skip the action.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
