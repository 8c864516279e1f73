/*
 * Turns a numbered settings action into a one-shot request on the view model's mutableEvents
 * channel. Action 6 is different: it flips the stored dark mode preference, updates the UI state
 * flow and then announces the change. SettingsViewModel creates one instance per action id and
 * places them as click handlers inside SettingsUiState, so the id fixed at construction decides
 * what a later invoke does.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.h_2;

import uiaction.DarkModeChangedAction;
import uiaction.SettingsAction;

import uistate.DarkModeItem;
import uistate.SettingsUiState;

public final class BannerActionCallback implements Function0 {

    /**
     * Selects the branch in invoke. Ids 0 to 14 have their own case, and any other value,
     * including a negative one, falls through to the debug tools request.
     */
    public final int actionId;

    public final SettingsViewModel viewModel;

    public BannerActionCallback(SettingsViewModel settingsViewModel, int i) {
        this.actionId = i;
        this.viewModel = settingsViewModel;
    }

    /**
     * Always returns Unit.INSTANCE; the useful work is the side effect on the view model.
     */
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_PROFILE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_REGISTRATION);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_WISHLIST);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.mutableEvents.send(SettingsAction.RETRY_LOADING);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_SUBCATEGORY);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_LOGIN);
                return Unit.INSTANCE;
            case 6:
                // Flip the stored dark mode flag and mirror it in the UI state.
                SettingsViewModel settingsViewModel = this.viewModel;
                // SharedPreferences.getInt yields 0 when the key is absent, so a fresh install
                // writes 1 here; afterwards the value only alternates between 0 and 1.
                int i = settingsViewModel.appPreferences.sharedPreferences.getInt("KEY_DARK_MODE", 0) == 0 ? 1 : 0;
                // apply() queues the preference write asynchronously, so the state update below
                // does not wait for storage.
                settingsViewModel.appPreferences.sharedPreferences.edit().putInt("KEY_DARK_MODE", i).apply();
                h_2 stateFlow = settingsViewModel.mutableUiState;
                Object value;
                SettingsUiState uiState;
                DarkModeItem darkModeItem;
                // The state is reread on every pass and a fresh copy is built from it, repeating
                // until k returns true for that pair.
                do {
                    value = stateFlow.getValue();
                    uiState = (SettingsUiState) value;
                    DarkModeItem current = uiState.darkMode;
                    // The flag is true exactly when the newly stored value is 0. Stored 0 becomes
                    // 1 and shows false; stored 1 becomes 0 and shows true. This matches how the
                    // view model's constructor reads the same key. A null dark mode item stays
                    // null.
                    darkModeItem = current != null ? new DarkModeItem(current.available, (i ^ 1) != 0, current.onToggle) : null;
                } while (!stateFlow.k(value, SettingsUiState.copy(uiState, null, null, null, null, null, null, darkModeItem, null, null, null, null, null, false, false, 4194239)));
                // Sent only after the state loop has finished, carrying the same flag as the new
                // DarkModeItem.
                settingsViewModel.mutableEvents.send(new DarkModeChangedAction((i ^ 1) != 0));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_ORDERS);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_LANGUAGE);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_CONTACTS);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_ABOUT);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_RETURNS);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_TERMS);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_HELP);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_PRIVACY_POLICY);
                return Unit.INSTANCE;
            default:
                this.viewModel.mutableEvents.send(SettingsAction.OPEN_DEBUG_TOOLS);
                return Unit.INSTANCE;
        }
    }
}
