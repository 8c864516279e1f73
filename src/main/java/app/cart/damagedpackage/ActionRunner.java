/*
 * Wraps a callback so it can be passed where an h8.a is expected: invoke runs the wrapped action
 * once and returns kotlin.Unit.INSTANCE. The kind number picks a switch branch, but every branch,
 * including default, makes the same call, so the result never depends on kind. BottomModalKt
 * builds one with kind 29 for row clicks and one with kind 28 for sheet dismissal.
 */
package app.cart.damagedpackage;

import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;

public final class ActionRunner implements h8.a {
    /**
     * Branch selector fixed at construction; values outside 0 to 28, such as 29 or any negative
     * number, fall to default.
     */
    public final int kind;
    /**
     * Callback run by every invoke; if it is null, invoke throws NullPointerException.
     */
    public final h8.a action;

    /**
     * Takes the callback first and the kind second, the reverse of the field order, so new
     * ActionRunner(onClick, 29) stores kind 29 and action onClick.
     */
    public ActionRunner(h8.a action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h8.a action = this.action;
        // Each case from 0 to 28, and default, calls action.invoke() exactly once, so for example
        // kind 28 and kind 29 behave identically.
        switch (this.kind) {
            case 0:
                {
                    action.invoke();
                    return unit;
                }
            case 1:
                {
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    action.invoke();
                    return unit;
                }
            case 3:
                {
                    action.invoke();
                    return unit;
                }
            case 4:
                {
                    action.invoke();
                    return unit;
                }
            case 5:
                {
                    action.invoke();
                    return unit;
                }
            case 6:
                {
                    action.invoke();
                    return unit;
                }
            case 7:
                {
                    action.invoke();
                    return unit;
                }
            case 8:
                {
                    action.invoke();
                    return unit;
                }
            case 9:
                {
                    action.invoke();
                    return unit;
                }
            case 10:
                {
                    action.invoke();
                    return unit;
                }
            case 11:
                {
                    action.invoke();
                    return unit;
                }
            case 12:
                {
                    action.invoke();
                    return unit;
                }
            case 13:
                {
                    action.invoke();
                    return unit;
                }
            case 14:
                {
                    action.invoke();
                    return unit;
                }
            case 15:
                {
                    action.invoke();
                    return unit;
                }
            case 16:
                {
                    action.invoke();
                    return unit;
                }
            case 17:
                {
                    action.invoke();
                    return unit;
                }
            case 18:
                {
                    action.invoke();
                    return unit;
                }
            case 19:
                {
                    action.invoke();
                    return unit;
                }
            case 20:
                {
                    action.invoke();
                    return unit;
                }
            case 21:
                {
                    int defaultIndex = CategoriesFilterActivity.defaultIndex;
                    action.invoke();
                    return unit;
                }
            case 22:
                {
                    action.invoke();
                    return unit;
                }
            case 23:
                {
                    action.invoke();
                    return unit;
                }
            case 24:
                {
                    action.invoke();
                    return unit;
                }
            case 25:
                {
                    action.invoke();
                    return unit;
                }
            case 26:
                {
                    action.invoke();
                    return unit;
                }
            case 27:
                {
                    action.invoke();
                    return unit;
                }
            case 28:
                {
                    action.invoke();
                    return unit;
                }
            // Reached by kind 29 from ModalActionRow.
            default:
                {
                    action.invoke();
                    return unit;
                }
        }
    }
}
