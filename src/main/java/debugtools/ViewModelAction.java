/*
 * Zero-argument actions for the debug screen, bound to a DebugToolsViewModel and chosen by kind.
 * Kind 0 sends a send-logs event, 1 builds and dispatches a test push notification, 2 sends a
 * disable-debug-mode event, and any other kind flips the elastic search preference and republishes
 * the flags state. Events go through the view model's channel. State changes use the same
 * compare-and-set retry loop on the view model's flow that updateState uses.
 */
package debugtools;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.debug.DebugFlagsState;
import app.debug.DebugScreenState;
import app.salesforce.SalesforceNotificationManager;
import actions.ScreenMessageAction;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import debugevents.DisableDebugModeEvent;
import debugevents.SendLogsEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import converters.Converters;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import preferences.ListingRepositoryHolder;

import kotlin.random.Random;

import util.StringBuilders;

import java.time.OffsetDateTime;
import java.util.Map;
import java.util.Set;

public final class ViewModelAction implements Function0 {
   /**
    * updateState creates kinds 0 to 3, so in practice kind 3 reaches the default branch.
    */
   public final int kind;
   public final DebugToolsViewModel viewModel;

   public ViewModelAction(DebugToolsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.viewModel.events.send(SendLogsEvent.INSTANCE);
            return Unit.INSTANCE;
         case 1: {
            // Builds a test Marketing Cloud push message and hands it to the SDK.
            DebugToolsViewModel viewModel = this.viewModel;
            // The random id is used both as the message id and in the alert text, so repeated taps
            // produce messages that can be told apart.
            int id = Random.Default.nextInt();
            String now = OffsetDateTime.now().toString();
            Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
            // The JSON carries the channel, message id, sid, alert, sound and a title holding the
            // current timestamp; every value is a string, which the cast to String in the copy
            // loop below requires.
            Map data = Converters.toMap(StringBuilders.of("{\"sfmc_channel\":\"push\",\"_m\":\"", id,
                  "\",\"_sid\":\"SFMC\",\"alert\":\"id: ", id, "\",\"sound\":\"default\",\"title\":\"")
                  .append(now).append("\"}").toString());
            Bundle bundle = new Bundle();
            Map messageData = new ArrayMap(0);
            if (TextUtils.isEmpty("SFMC")) {
               throw new IllegalArgumentException("Invalid to: SFMC");
            }
            // The "to" value is put in its own bundle and merged after the data entries, so it
            // takes precedence if the payload used the same key.
            bundle.putString("google.to", "SFMC");
            messageData.clear();
            messageData.putAll(data);
            Bundle messageBundle = new Bundle();
            // Copies each payload entry into the message bundle as a string extra, which is the
            // form the RemoteMessage constructor reads.
            for (Map.Entry entry : (Set<Map.Entry>) messageData.entrySet()) {
               messageBundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            messageBundle.putAll(bundle);
            bundle.remove("from");
            RemoteMessage message = new RemoteMessage(messageBundle);
            SalesforceNotificationManager manager = viewModel.notificationManager;
            // Active notifications are trimmed before the new one can be added.
            manager.trimActiveNotifications();
            // Only a message that passes the Marketing Cloud check is forwarded to the SDK;
            // otherwise the action ends without posting anything.
            if (PushMessageManager.isMarketingCloudPush(message)) {
               SFMCSdk.Companion.requestSdk(new ScreenMessageAction(16, manager, message));
            }
            return Unit.INSTANCE;
         }
         case 2:
            this.viewModel.events.send(DisableDebugModeEvent.INSTANCE);
            return Unit.INSTANCE;
         default: {
            DebugToolsViewModel viewModel = this.viewModel;
            ListingRepositoryHolder preferences = viewModel.preferences;
            // Reads the stored flag and writes its inverse; apply() updates the in-memory
            // preferences at once, so the read inside the loop below already sees the new value.
            boolean enabled = !preferences.sharedPreferences.getBoolean("KEY_ELASTIC_SEARCH_ENABLED", false);
            preferences.sharedPreferences.edit().putBoolean("KEY_ELASTIC_SEARCH_ENABLED", enabled).apply();

            MutableStateFlow uiState;
            Object current;
            DebugScreenState state;
            boolean elasticSearchEnabled;
            Function0 onElasticSearchClick;
            // Keeps the existing click callback and only replaces the enabled flag. For example,
            // with a stored false, true is written and the loop publishes DebugFlagsState(click,
            // true), retrying if another writer raced it.
            do {
               uiState = viewModel.uiState;
               current = uiState.getValue();
               state = (DebugScreenState) current;
               DebugFlagsState flags = state.debugFlagsState;
               elasticSearchEnabled = viewModel.preferences.sharedPreferences.getBoolean("KEY_ELASTIC_SEARCH_ENABLED", false);
               onElasticSearchClick = flags.onElasticSearchClick;
               Intrinsics.checkNotNullParameter(onElasticSearchClick, "onElasticSearchClick");
               // Mask 61 keeps every screen field except the flags state.
            } while (!uiState.compareAndSet(current, DebugScreenState.copy(state, new DebugFlagsState(onElasticSearchClick, elasticSearchEnabled), null, 61)));
            return Unit.INSTANCE;
         }
      }
   }
}
