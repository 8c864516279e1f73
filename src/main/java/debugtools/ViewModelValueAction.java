/*
 * One-argument callbacks bound to DebugToolsViewModel and chosen by kind. Kinds 0 and 1 store the
 * installation id and the token and rebuild the whole screen state. Kinds 2, 3 and 4 handle the
 * remote-config override, search tab and login CCT switches. Any other kind forwards a field value
 * as a FieldValueEvent. The switch branches update the remote-config manager and the
 * SharedPreferences key, then publish to the view model's state flow with a compare-and-set retry
 * loop.
 */
package debugtools;

import app.debug.DebugFirebaseRemoteConfigState;
import app.debug.DebugScreenState;

import app.data.ClearSessionUseCase;

import debugevents.FieldValueEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import preferences.ListingRepositoryHolder;

public final class ViewModelValueAction implements h8.c_2 {
   public final int kind;
   public final DebugToolsViewModel viewModel;

   public ViewModelValueAction(DebugToolsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            String value = (String) o;
            // A null value throws here, so the stored id is left unchanged.
            Intrinsics.checkNotNullParameter(value, "it");
            DebugToolsViewModel viewModel = this.viewModel;
            viewModel.firebaseInstallationId = value;
            viewModel.updateState();
            return Unit.INSTANCE;
         }
         // Same as kind 0 but for the token; the rebuild re-reads every other source as well.
         case 1: {
            String value = (String) o;
            Intrinsics.checkNotNullParameter(value, "it");
            DebugToolsViewModel viewModel = this.viewModel;
            viewModel.firebaseToken = value;
            viewModel.updateState();
            return Unit.INSTANCE;
         }
         case 2: {
            boolean enabled = (Boolean) o;
            DebugToolsViewModel viewModel = this.viewModel;
            // Turning the override off pushes false for both flags to the manager and reloads it.
            // The stored preferences for the two flags are left as they are, so turning it back on
            // restores them. For example, with search tab stored true and login false, off sends
            // false and false; on sends false for login and true for search tab.
            if (!enabled) {
               viewModel.remoteConfigManager.setLoginCctFlagsEnabled(false);
               ClearSessionUseCase manager = viewModel.remoteConfigManager;
               manager.setSearchTabEnabled(false);
               manager.reload();
            } else {
               ClearSessionUseCase manager = viewModel.remoteConfigManager;
               ListingRepositoryHolder preferences = viewModel.preferences;
               manager.setLoginCctFlagsEnabled(preferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_LOGIN_CCT_FLAGS_ENABLED", false));
               boolean searchTabEnabled = preferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_SEARCH_TAB_ENABLED", false);
               viewModel.remoteConfigManager.setSearchTabEnabled(searchTabEnabled);
            }
            // The override key is written after the manager has been updated, in both branches.
            viewModel.preferences.sharedPreferences.edit().putBoolean("KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED", enabled).apply();

            MutableStateFlow uiState;
            Object current;
            DebugScreenState state;
            // Retries until the copy built from the latest state wins the compare-and-set, so
            // concurrent writers cannot drop this change.
            do {
               uiState = viewModel.uiState;
               current = uiState.getValue();
               state = (DebugScreenState) current;
               // Mask 62 replaces only the override flag; mask 59 replaces only the remote config state.
            } while (!uiState.compareAndSet(current, DebugScreenState.copy(state, null, DebugFirebaseRemoteConfigState.copy(state.debugFirebaseRemoteConfigState, enabled, false, false, 62), 59)));
            return Unit.INSTANCE;
         }
         case 3: {
            boolean enabled = (Boolean) o;
            DebugToolsViewModel viewModel = this.viewModel;
            // The preference is written before the manager, so a later updateState reads the same
            // value the manager holds.
            viewModel.preferences.sharedPreferences.edit().putBoolean("KEY_FIREBASE_REMOTE_CONFIG_SEARCH_TAB_ENABLED", enabled).apply();
            viewModel.remoteConfigManager.setSearchTabEnabled(enabled);

            MutableStateFlow uiState;
            Object current;
            DebugScreenState state;
            do {
               uiState = viewModel.uiState;
               current = uiState.getValue();
               state = (DebugScreenState) current;
            } while (!uiState.compareAndSet(current, DebugScreenState.copy(state, null, DebugFirebaseRemoteConfigState.copy(state.debugFirebaseRemoteConfigState, false, false, enabled, 59), 59)));
            return Unit.INSTANCE;
         }
         case 4: {
            boolean enabled = (Boolean) o;
            DebugToolsViewModel viewModel = this.viewModel;
            // Same ordering as kind 3: store the login CCT flag first, then apply it to the
            // manager, then publish.
            viewModel.preferences.sharedPreferences.edit().putBoolean("KEY_FIREBASE_REMOTE_CONFIG_LOGIN_CCT_FLAGS_ENABLED", enabled).apply();
            viewModel.remoteConfigManager.setLoginCctFlagsEnabled(enabled);

            MutableStateFlow uiState;
            Object current;
            DebugScreenState state;
            do {
               uiState = viewModel.uiState;
               current = uiState.getValue();
               state = (DebugScreenState) current;
            } while (!uiState.compareAndSet(current, DebugScreenState.copy(state, null, DebugFirebaseRemoteConfigState.copy(state.debugFirebaseRemoteConfigState, false, enabled, false, 61), 59)));
            return Unit.INSTANCE;
         }
         default: {
            String value = (String) o;
            // StringFieldAction replaces a missing value with an empty string before calling this,
            // so this check only fails for other callers.
            Intrinsics.checkNotNullParameter(value, "it");
            this.viewModel.events.send(new FieldValueEvent(value));
            return Unit.INSTANCE;
         }
      }
   }
}
