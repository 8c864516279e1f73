/*
 * A no-argument callback that posts EmptyEvent.INSTANCE to the screen's events through j. Both
 * branches of invoke post the same event, so the outcome is the same for every kind.
 */
package errorscreen;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class ErrorScreenSimpleAction implements h8.a {

    public final int kind;

    public final ErrorScreenViewModel screen;

    public ErrorScreenSimpleAction(ErrorScreenViewModel screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                screen.events.j(EmptyEvent.INSTANCE);
                break;
            default:
                screen.events.j(EmptyEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
