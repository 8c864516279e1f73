/*
 * Runs one of several deferred client actions, chosen by kind, when execute is called. target and
 * payload are untyped, and each branch casts them to what it needs. Kind 0 sends a favorited item,
 * kind 1 tracks a named action, kind 2 records a notification click from Intent extras, kind 3
 * handles a test deep link, and kind 4 validates a configuration and starts the client. Any other
 * kind, including 5 from the Method constructor, fetches a push token through reflection. Callers
 * must pair each kind with matching objects, or the casts in execute throw ClassCastException.
 */
package app.firebase;

import android.content.Intent;
import android.net.Uri;

import app.catalog.ItemSource;
import app.ui.compose4.ItemUtil;
import app.ui.compose4.MainThread;
import app.ui.compose4.StringUtil;
import app.ui.compose4.Task;
import app.ui.screens.AppHelpers;
import app.ui.screens.AppUiUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchTask extends Task {
  public final Object payload;
  public final Object target;
  public final int kind;
  /**
   * Sets kind 5, which reaches the default branch. getterM is invoked statically to get an
   * instance, and tokenM is then invoked on that instance.
   */
  public DispatchTask(final Method getterM, final Method tokenM) {
    super();
    kind = 5;
    payload = getterM;
    target = tokenM;
  }
  public DispatchTask(final int kind, final Object target, final Object payload) {
    super();
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }
  @Override
  public final void execute() {
    switch (this.kind) {
      // target is a PageContext and payload is an ItemSource. Nothing is sent when the client is
      // disabled, when toJson returns null, or when no storable form exists; otherwise the item
      // goes as a JSON string under ".item" in a "Favorite" event.
      case 0: {
        MainThread.check();
        final PageContext pageContext = (PageContext)this.target;
        if (!((EvergageClient)pageContext.engineHolder.get()).isDisabled()) {
          final JSONObject item = ((ItemSource)this.payload).toJson();
          if (item != null) {
            ItemUtil.normalize(item);
            final JSONObject storableItem = ItemUtil.toStorable(item);
            if (storableItem != null) {
              final JSONObject parameters = new JSONObject();
              AppHelpers.putJsonValue(parameters, ".item", storableItem.toString());
              PageContext.sendEvent(pageContext, parameters, "Favorite", null);
            }
          }
        }
        return;
      } case 1: {
        MainThread.check();
        final PageContext pageContext = (PageContext)this.target;
        if (!((EvergageClient)pageContext.engineHolder.get()).isDisabled()) {
          pageContext.registerContext();
          ((EvergageClient)pageContext.engineHolder.get()).trackAction((String)this.payload, pageContext.contextId, null);
        }
        return;
      } case 2: {
        final Intent intent = (Intent)this.payload;
        final String eid = intent.getStringExtra("evg-eid");
        final String pikString = intent.getStringExtra("evg-piks");
        final boolean test = intent.hasExtra("evg-t");
        final PageContext pageContext = (PageContext)this.target;

        MainThread.check();
        if (StringUtil.hasText(eid)) {
          final JSONArray piks;
          final JSONObject event = new JSONObject();
          AppHelpers.putJsonValue(event, "id", eid);
          AppHelpers.putJsonValue(event, "type", "e");
          if (StringUtil.hasText(pikString) && (piks = AppHelpers.parseJsonArray(pikString)) != null && piks.length() > 0) {
            AppHelpers.putJsonValue(event, "piks", piks);
          }
          AppHelpers.putJsonValue(event, "stat", "c");
          final JSONArray campaigns = new JSONArray();
          campaigns.put(event);
          AppUiUtils.logEvergage(3000, "Notification", null, "Found ", test ? "test" : "", " experience [", eid, "], tracking click");
          pageContext.trackStats(campaigns, test);
        }
        // Runs whether or not a click was tracked, so running this again on the same Intent finds
        // no eid and records no second click.
        intent.removeExtra("evg-eid");
        return;
      } case 3: {
        if (EvergageClient.sdkEnabled) {
          if ("test".equalsIgnoreCase(((Uri)this.payload).getHost()) && ((Uri)this.payload).getPathSegments().size() == 1) {
            EvergageClient.handleTestLink((EvergageClient)this.target, ((Uri)this.payload).getLastPathSegment(), false);
          } else {
            ((EvergageClient)this.target).errorReporter.report("Unrecognized Uri: " + (Uri)this.payload);
          }
        }
        return;
      } case 4: {
        MainThread.check();
        if (EvergageClient.sdkEnabled) {
          if (((EvergageClient)this.target).started) {
            AppUiUtils.logEvergage(2000, "a", null, "Ignoring start request, already started");
          } else {
            final JSONObject config = (JSONObject)this.payload;
            final ArrayList<String> invalidKeys = new ArrayList<>();
            if (!StringUtil.hasText((String)AppHelpers.getValueOfType(String.class, "account", config))) {
              invalidKeys.add("account");
            }
            if (!StringUtil.hasText((String)AppHelpers.getValueOfType(String.class, "dataset", config))) {
              invalidKeys.add("dataset");
            }
            final String protocol = (String)AppHelpers.getValueOfType(String.class, "protocol", config);
            if (AppHelpers.getRawValue("protocol", config) != null && !"https".equals(protocol) && !"http".equals(protocol)) {
              invalidKeys.add("protocol");
            }
            final String domain = (String)AppHelpers.getValueOfType(String.class, "domain", config);
            if (AppHelpers.getRawValue("domain", config) != null && !StringUtil.hasText(domain)) {
              invalidKeys.add("domain");
            }
            final Integer port = (Integer)AppHelpers.getValueOfType(Integer.class, "port", config);
            if (AppHelpers.getRawValue("port", config) != null && port == null) {
              invalidKeys.add("port");
            }
            final Boolean useCDN = (Boolean)AppHelpers.getValueOfType(Boolean.class, "useCDN", config);
            if (AppHelpers.getRawValue("useCDN", config) != null && useCDN == null) {
              invalidKeys.add("useCDN");
            }
            final Boolean usePushNotifications = (Boolean)AppHelpers.getValueOfType(Boolean.class, "usePushNotifications", config);
            if (AppHelpers.getRawValue("usePushNotifications", config) != null && usePushNotifications == null) {
              invalidKeys.add("usePushNotifications");
            }
            // All invalid keys are logged together and started stays false, so a later call with a
            // corrected config can still start.
            if (!invalidKeys.isEmpty()) {
              AppUiUtils.logEvergage(1000, "Config", null, "Invalid keys: ", invalidKeys.toString());
              AppUiUtils.logEvergage(1000, "a", null, "Cannot start, invalid client configuration: ", ((JSONObject)this.payload).toString());
            } else {
              ((EvergageClient)this.target).started = true;
              final JSONObject storedConfig = ((JSONObject[])((EvergageClient)this.target).config.primary)[1];
              final String dataset = (String)AppHelpers.getValueOfType(String.class, "dataset", config);
              final String account = (String)AppHelpers.getValueOfType(String.class, "account", config);
              // A stored value of null counts as no mismatch, so a first start with nothing stored
              // doesn't trigger a reset.
              final String storedDataset = (String)AppHelpers.getValueOfType(String.class, "dataset", storedConfig);
              final String storedAccount = (String)AppHelpers.getValueOfType(String.class, "account", storedConfig);
              // Reset when account or dataset differ from the stored client configuration
              if (storedDataset != null && !storedDataset.equals(dataset) || storedAccount != null && !storedAccount.equals(account)) {
                AppUiUtils.logEvergage(2000, "Config", null, "Will require reset to update from old client configuration: ", storedConfig.toString());
                MainThread.post(new EngineTask((TrackingEngine)this.target, 0));
                ((EvergageClient)this.target).started = true;
              }
              // The new config replaces layer 1 before startSession runs.
              AppUiUtils.logEvergage(3000, "a", null, "Starting with client configuration: ", ((JSONObject)this.payload).toString());
              ((EvergageClient)this.target).config.replaceLayer((JSONObject)this.payload, 1);
              ((EvergageClient)this.target).startSession();
            }
          }
        }
        return;
      }
      // Any failure is caught and logged, including a wrong method, an invocation error or a
      // non-String result; the engine's token is then left unchanged.
      default: {
        try {
          final Object m = ((Method)this.payload).invoke(null);
          final String token = (String)((Method)this.target).invoke(m);
          ServiceLocator.getEngine().updatePushToken(token);
        } catch (final Exception e) {
          AppUiUtils.logEvergage(2000, "Q", null, "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getToken(). Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
        }
        return;
      }
    }
  }
}
