/*
 * A one-argument callback whose receiver type depends on variant. With 0, the receiver is a
 * TestSettingsViewModel and the TimeManagerType argument is saved to preferences and then put into
 * uiState. With any other value, the receiver is a UspState and the UspItem argument goes to its
 * onUspClick.
 */
package app.testsettings;

import app.home.state.UspState;
import app.model.UspItem;
import preferences.NonBackupableAppPreferences;
import app.testsettings.state.SettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.TimeManagerType;

import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel;

public final class TimeManagerTypeHandler implements Function1 {
    /**
     * The field is typed as Object so both branches can share it, and a receiver that does not
     * match the variant's cast throws ClassCastException.
     */
    public final Object receiver;
    public final int variant;

    public TimeManagerTypeHandler(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlinx.coroutines.flow.h_2 stateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                TimeManagerType type = (TimeManagerType) p0;
                Intrinsics.checkNotNullParameter(type, "type");
                TestSettingsViewModel testSettingsViewModel = (TestSettingsViewModel) this.receiver;
                NonBackupableAppPreferences nonBackupableAppPreferences = (NonBackupableAppPreferences) testSettingsViewModel.nonBackupableAppPreferences;
                // The type is stored as type.name() under KEY_TIME_MANAGER_TYPE before the state
                // update, and apply writes it to disk in the background.
                nonBackupableAppPreferences.sharedPreferences.edit().putString("KEY_TIME_MANAGER_TYPE", type.name()).apply();
                // The loop rebuilds the copy carrying type from a fresh read of uiState on each
                // pass until stateFlow.k returns true.
                do {
                    stateFlow = testSettingsViewModel.uiState;
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, SettingsState.copy$default((SettingsState) value, null, type, null, 130559)));
                return unit;
            default:
                UspItem uspItem = (UspItem) p0;
                Intrinsics.checkNotNullParameter(uspItem, "it");
                ((UspState) this.receiver).onUspClick.invoke(uspItem);
                return unit;
        }
    }
}
