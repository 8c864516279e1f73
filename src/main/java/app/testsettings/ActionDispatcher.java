/*
 * Routes a no-argument button press to one of the SettingsState callbacks chosen by variant: 0
 * calls save, 1 calls restart, 2 calls logout, and any other value calls apply. It adds no logic
 * of its own.
 */
package app.testsettings;

import app.testsettings.state.SettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    /**
     * The variant is fixed at construction, and every value outside 0 to 2 reaches onApplyClick.
     */
    public final int variant;
    public final SettingsState state;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.onSaveClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.onRestartClick.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.onLogoutClick.invoke();
                return Unit.INSTANCE;
            default:
                this.state.onApplyClick.invoke();
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher(SettingsState settingsState, int variant) {
        this.variant = variant;
        this.state = settingsState;
    }
}
