/*
 * Backs a debug screen with a state flow of screen values built from device, auth and preference
 * data, plus an event channel for one-shot events. The constructor seeds placeholder state, fills
 * it through updateState, then listens to the installation id and token tasks. Those listeners
 * wrap ViewModelValueAction kinds 0 and 1, which store the string and call updateState again. The
 * callbacks put into the state are ViewModelAction and ViewModelValueAction instances bound to
 * this view model. They change the shared preferences and the remote-config manager and publish
 * the results through the same flow.
 */
package debugtools;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.analytics.TaskResultAdapter;
import app.debug.DebugFieldsState;
import app.debug.DebugFirebaseRemoteConfigState;
import app.debug.DebugFlagsState;
import app.debug.DebugScreenState;
import app.modal.EventChannel;
import app.salesforce.SalesforceNotificationManager;

import app.model.AuthInfo;

import callbacks.FunctionCallback;

import app.data.ClearSessionUseCase;

import flows.StateFlows;

import installations.Installations;
import installations.InstallationsApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.data.auth.AuthService;

import placeholders.PlaceholderValueCallback;

import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;
import preferences.NonBackupableAppPreferences;

import registry.ComponentRegistry;

import app.lifecycle.bridge.InitialStateProvider;

public final class DebugToolsViewModel extends ViewModel {
   public final AuthService authService;
   /**
    * events and eventStream hold the same channel instance; see the assignment in the constructor.
    */
   public final EventChannel events;
   public final EventChannel eventStream;
   public final AppPreferences nonBackupablePrefs;
   public final ListingRepositoryHolder preferences;
   public final ClearSessionUseCase remoteConfigManager;
   public final SalesforceNotificationManager notificationManager;
   /**
    * uiState and uiStateFlow are the same flow instance, so a write through either one is seen by
    * readers of both.
    */
   public final MutableStateFlow uiState;
   public final MutableStateFlow uiStateFlow;
   /**
    * Starts empty and is overwritten by ViewModelValueAction kind 0 when the installation id task
    * reports.
    */
   public String firebaseInstallationId;
   /**
    * Starts empty and is overwritten by ViewModelValueAction kind 1 when the token task reports.
    */
   public String firebaseToken;

   /**
    * Each argument is null-checked, so a null dependency fails here before any state is built.
    */
   public DebugToolsViewModel(AuthService authService, ListingRepositoryHolder debugToolsAppPreferences, AppPreferences nonBackupableAppPreferences, ClearSessionUseCase firebaseRemoteConfigManager, SalesforceNotificationManager salesForceNotificationManager) {
      super();
      Intrinsics.checkNotNullParameter(authService, "authService");
      Intrinsics.checkNotNullParameter(debugToolsAppPreferences, "debugToolsAppPreferences");
      Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");
      Intrinsics.checkNotNullParameter(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
      Intrinsics.checkNotNullParameter(salesForceNotificationManager, "salesForceNotificationManager");
      this.authService = authService;
      this.preferences = debugToolsAppPreferences;
      this.nonBackupablePrefs = nonBackupableAppPreferences;
      this.remoteConfigManager = firebaseRemoteConfigManager;
      this.notificationManager = salesForceNotificationManager;
      this.uiState = StateFlows.create(new DebugScreenState(
            new DebugFieldsState(null, null, null, null, null, null, null, new PlaceholderValueCallback(21)),
            new DebugFlagsState(new InitialStateProvider(2), false),
            new DebugFirebaseRemoteConfigState(false, false, false, new PlaceholderValueCallback(22), new PlaceholderValueCallback(22), new PlaceholderValueCallback(22)),
            new InitialStateProvider(2), new InitialStateProvider(2), new InitialStateProvider(2)));
      this.uiStateFlow = this.uiState;
      this.events = new EventChannel();
      this.eventStream = this.events;
      this.firebaseInstallationId = "";
      this.firebaseToken = "";
      // Must run after both id strings are assigned, because updateState reads them into the
      // fields state.
      this.updateState();
      ViewModelValueAction onInstallationId = new ViewModelValueAction(this, 0);
      Object lock = Installations.LOCK;
      ((Installations) ComponentRegistry.getInstance().get(InstallationsApi.class)).getId().addListener(new FunctionCallback(onInstallationId, 2));
      ViewModelValueAction onToken = new ViewModelValueAction(this, 1);
      ((Installations) ComponentRegistry.getInstance().get(InstallationsApi.class)).getToken().addListener(new TaskResultAdapter(onToken));
   }

   /**
    * Rebuilds every part of the screen state from the current sources instead of copying the
    * previous value. The compare-and-set loop retries the whole rebuild whenever another writer
    * changed the flow between getValue and compareAndSet, so the value stored always comes from
    * one consistent read.
    */
   public final void updateState() {
      MutableStateFlow uiState;
      Object current;
      DebugFieldsState fields;
      DebugFlagsState flags;
      DebugFirebaseRemoteConfigState remoteConfig;
      ViewModelAction onSendLogs;
      ViewModelAction onGenerateNotification;
      ViewModelAction onDisableDebugMode;
      do {
         uiState = this.uiState;
         current = uiState.getValue();
         String deviceId = ((NonBackupableAppPreferences) this.nonBackupablePrefs).getDeviceId();
         String installationId = this.firebaseInstallationId;
         String token = this.firebaseToken;
         AuthService authService = this.authService;
         String visitorId = authService.getVisitorId();
         String userId = authService.getUserId();
         String userEmail = authService.getUserEmail();
         AuthInfo authInfo = (AuthInfo) authService.getAuthInfo().getValue();
         // userGroup stays null when no auth info has been published yet.
         String userGroup = authInfo != null ? authInfo.userGroup : null;
         // Kind 5 falls to the default branch, which sends the clicked value as a FieldValueEvent.
         ViewModelValueAction onFieldClick = new ViewModelValueAction(this, 5);
         fields = new DebugFieldsState(deviceId, installationId, token, visitorId, userId, userEmail, userGroup, onFieldClick);
         ListingRepositoryHolder preferences = this.preferences;
         // A missing key reads as false, and the same default applies to the three remote-config
         // keys below.
         boolean elasticSearchEnabled = preferences.sharedPreferences.getBoolean("KEY_ELASTIC_SEARCH_ENABLED", false);
         // Kind 3 is the default branch of ViewModelAction, which flips this preference.
         ViewModelAction onElasticSearchClick = new ViewModelAction(this, 3);
         flags = new DebugFlagsState(onElasticSearchClick, elasticSearchEnabled);
         SharedPreferences sharedPreferences = preferences.sharedPreferences;
         boolean overrideEnabled = sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED", false);
         boolean loginCctFlagsEnabled = sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_LOGIN_CCT_FLAGS_ENABLED", false);
         boolean searchTabEnabled = sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_SEARCH_TAB_ENABLED", false);
         // Kinds 2, 3 and 4 handle the override, search tab and login CCT switches respectively.
         ViewModelValueAction onOverrideClick = new ViewModelValueAction(this, 2);
         ViewModelValueAction onSearchTabClick = new ViewModelValueAction(this, 3);
         ViewModelValueAction onLoginCctFlagsClick = new ViewModelValueAction(this, 4);
         remoteConfig = new DebugFirebaseRemoteConfigState(overrideEnabled, loginCctFlagsEnabled, searchTabEnabled, onOverrideClick, onSearchTabClick, onLoginCctFlagsClick);
         // Kinds 0, 1 and 2 send logs, post a test notification and disable debug mode.
         onSendLogs = new ViewModelAction(this, 0);
         onGenerateNotification = new ViewModelAction(this, 1);
         onDisableDebugMode = new ViewModelAction(this, 2);
      } while (!uiState.compareAndSet(current, new DebugScreenState(fields, flags, remoteConfig, onSendLogs, onGenerateNotification, onDisableDebugMode)));
   }
}
