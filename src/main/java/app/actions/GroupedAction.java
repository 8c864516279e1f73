package app.actions;

/**
 * A no-argument handler that does nothing, for a state that is shown before its real handlers are
 * bound. Kind 2 is the gallery's close click.
 */
public final class GroupedAction implements h8.a {
    public final int kind;

    public GroupedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
