/*
 * Guards an action behind a flag: invoke runs onAction only when enabled is true, and returns Unit
 * either way. Both kind values take identical paths, so kind does not change the result.
 */
package app.ui.compose;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Fixed at construction and read on every invoke; when it is false, onAction is never called.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAction;

    public ConditionalAction(boolean enabled, kotlin.jvm.functions.Function0 onAction, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (enabled) {
                    onAction.invoke();
                }
                return core.Unit.INSTANCE;
            default:
                if (enabled) {
                    onAction.invoke();
                }
                return core.Unit.INSTANCE;
        }
    }
}
