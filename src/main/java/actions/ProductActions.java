package actions;

import kotlin.jvm.functions.Function1;

/**
 * Two items shown side by side, each with the handler its click hands it to (CallbackInvoker
 * runs them: kind 0 the second item's, any other kind the first item's).
 */
public final class ProductActions {
    public final Object firstItem;
    public final Object secondItem;
    public final Function1 onFirstClick;
    public final Function1 onSecondClick;

    public ProductActions(Object firstItem, Function1 onFirstClick, Object secondItem, Function1 onSecondClick) {
        this.firstItem = firstItem;
        this.onFirstClick = onFirstClick;
        this.secondItem = secondItem;
        this.onSecondClick = onSecondClick;
    }
}
