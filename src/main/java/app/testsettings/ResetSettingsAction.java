/*
 * A no-argument callback that holds one TestSettingsActivity and the MutableStateHolder it writes
 * to, and runs the same two steps whatever its variant.
 */
package app.testsettings;

import app.compose.MutableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;

import settingsstate.UiStateType;

/**
 * Every variant resets the screen state to UiStateType.Idle and then restarts the app.
 */
public final class ResetSettingsAction implements Function0 {
    /**
     * This holder is shared with the screen, and this action only ever writes the UiStateType.Idle
     * singleton into it.
     */
    public final MutableStateHolder screenState;
    public final TestSettingsActivity activity;
    /**
     * The switch branches differ only in their labels, so any int, including a value outside 0 and
     * 1, gives the same result.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        int initialCode = TestSettingsActivity.marker;
        Unit unit = Unit.INSTANCE;
        TestSettingsActivity testSettingsActivity = this.activity;
        MutableStateHolder mutableStateHolder = this.screenState;
        UiStateType.Idle listViewModel = UiStateType.Idle.INSTANCE;
        switch (this.variant) {
            case 0:
                // The holder is written before restartApp is called, so the Idle value is in place
                // before the restart begins.
                mutableStateHolder.setValue(listViewModel);
                testSettingsActivity.restartApp();
                break;
            case 1:
                mutableStateHolder.setValue(listViewModel);
                testSettingsActivity.restartApp();
                break;
            default:
                mutableStateHolder.setValue(listViewModel);
                testSettingsActivity.restartApp();
                break;
        }
        return unit;
    }

    public ResetSettingsAction(TestSettingsActivity testSettingsActivity, MutableStateHolder mutableStateHolder, int variant) {
        this.variant = variant;
        this.activity = testSettingsActivity;
        this.screenState = mutableStateHolder;
    }
}
