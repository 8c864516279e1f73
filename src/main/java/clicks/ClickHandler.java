package clicks;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler: invoke runs the wrapped onClick once and returns the unit value.
 * kind tells the call sites apart (24 is a category tile); every kind runs the handler the same way.
 */
public final class ClickHandler implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickHandler(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
