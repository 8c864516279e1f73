/*
 * Wraps a no-argument function and calls it on invoke, returning Kotlin's Unit whatever the
 * wrapped function returned. The type code picks a switch branch, but every branch, default
 * included, makes the same call, so every code behaves the same.
 */
package app.lifecycle.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements h8.a {
    /**
     * Only selects a switch branch and does not change behaviour, so any int is accepted,
     * including negatives and values above 28.
     */
    public final int type;
    /**
     * The wrapped function. Its return value is discarded, and if it is null, invoke throws
     * NullPointerException.
     */
    public final Function0 action;

    /**
     * Arguments are the function first, then the type code.
     */
    public ForwardingAction(Function0 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Exceptions thrown by the wrapped function reach the caller unchanged.
        switch (type) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                action.invoke();
                return Unit.INSTANCE;
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action.invoke();
                return Unit.INSTANCE;
            case 23:
                action.invoke();
                return Unit.INSTANCE;
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            case 25:
                action.invoke();
                return Unit.INSTANCE;
            case 26:
                action.invoke();
                return Unit.INSTANCE;
            case 27:
                action.invoke();
                return Unit.INSTANCE;
            case 28:
                action.invoke();
                return Unit.INSTANCE;
            // Reached for codes outside 0 to 28, with the same effect as the listed cases.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
