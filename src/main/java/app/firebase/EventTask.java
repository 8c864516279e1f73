/*
 * Runs one of three deferred actions selected by kind, and each one asserts it is on the main
 * thread. Kind 0 records a category page view for a PageContext. Kind 1 sets or clears a user
 * attribute on an EvergageClient. Any other kind decides whether a PushManager takes a new push
 * token and registers it.
 */
package app.firebase;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import app.catalog.ItemSource;
import app.ui.compose4.ItemUtil;
import app.ui.compose4.MainThread;
import app.ui.compose4.StringUtil;
import app.ui.compose4.Task;
import app.ui.screens.AppHelpers;
import app.ui.screens.AppUiUtils;

import org.json.JSONObject;

public final class EventTask extends Task {
  public final Object owner;
  public final String name;
  public final Object value;
  public final int kind;
  /**
   * Sets kind 0: the category page-view branch.
   */
  public EventTask(final PageContext tracker, final ItemSource item, final String subItemName) {
    super();
    kind = 0;
    owner = tracker;
    value = item;
    name = subItemName;
  }
  /**
   * attrValue is stored in value; the attribute branch reads it back as a String.
   */
  public EventTask(final int kind, final Object owner, final String attrName, final /*@Nullable*/ String attrValue) {
    super();
    this.kind = kind;
    this.owner = owner;
    name = attrName;
    value = attrValue;
  }
  @Override
  public final void execute() {
    switch (this.kind) {
      // Only JSON of type "category" is normalized, stored as page data and sent as a "View
      // Category" event, with name as the sub-item. Anything else, including a null item, clears
      // the page data and sends nothing.
      case 0: {
        MainThread.check();
        final PageContext pageContext = (PageContext)this.owner;
        if (!((EvergageClient)pageContext.engineHolder.get()).isDisabled()) {
          final JSONObject categoryItem = ((ItemSource)this.value).toJson();
          if (categoryItem != null && ItemUtil.isType("category", categoryItem)) {
            ItemUtil.normalize(categoryItem);
            pageContext.setPageData(categoryItem);
            final JSONObject parameters = new JSONObject();
            AppHelpers.putJsonValue(parameters, ".item", categoryItem.toString());
            PageContext.sendEvent(pageContext, parameters, "View Category", this.name);
          } else {
            pageContext.setPageData(null);
          }
        }
        return;
      } case 1: {
        MainThread.check();
        final EvergageClient evergageClient = (EvergageClient)this.owner;
        if (!evergageClient.isDisabled()) {
          final String attrName = StringUtil.cleanParameter("name", this.name);
          String attrValue = StringUtil.cleanParameter("value", ((String)this.value));
          if (!StringUtil.hasText(attrName)) {
            AppUiUtils.logEvergage(1000, "a", null, "Attribute name must be a non-empty value");
          } else if (ReservedKeys.reservedKeys.contains(attrName)) {
            AppUiUtils.logEvergage(1000, "a", null, "Attribute is invalid because it uses a reserved name: ", attrName);
          } else if (attrValue == null) {
            AppHelpers.putJsonValue(evergageClient.attributes, attrName, JSONObject.NULL);
            AppUiUtils.logEvergage(3000, "a", null, "Clearing attribute ", attrName);
            return;
          } else {
            if (attrValue.length() > 1024) {
              AppUiUtils.logEvergage(2000, "StringUtil", null, "Truncating ", attrName, " to length ", Integer.toString(1024), " before sending");
              attrValue = attrValue.substring(0, 1024);
            }
            AppHelpers.putJsonValue(evergageClient.attributes, attrName, attrValue);
            AppUiUtils.logEvergage(3000, "a", null, "Setting attribute ", attrName, " to the value ", attrValue);
            return;
          }
          // Reached only by the empty-name and reserved-name branches, because the others return
          // first.
          AppUiUtils.logEvergage(1000, "a", null, "Ignoring invalid attribute: ", attrName, " ", attrValue);
        }
        return;
      }
      // Accepts only when push is enabled and name has text, is not "MESSENGER" or "AP", and
      // differs from the current token. It then needs an application context, notifications
      // enabled, and on API 33 or later the POST_NOTIFICATIONS permission.
      default: {
        MainThread.check();
        final PushManager pushManager = ((PushManager)this.owner);
        if (pushManager.enabled && StringUtil.hasText(this.name) && !this.name.equals("MESSENGER")
            && !this.name.equals("AP") && !this.name.equals(pushManager.token)) {
          final Context applicationContext = ServiceLocator.getApplication();
          final String token = ((String)this.value);
          if (applicationContext == null) {
            AppUiUtils.logEvergage(2000, "Q", null, "No Application (SDK not initialized appropriately), cannot accept token: " + token);
          } else {
            final NotificationManager notificationManager = ((NotificationManager)applicationContext.getSystemService(Context.NOTIFICATION_SERVICE));
            final int sdkInt = Build.VERSION.SDK_INT;
            if (!notificationManager.areNotificationsEnabled()) {
              AppUiUtils.logEvergage(4000, "Q", null, "Notifications not enabled, cannot accept token: " + token);
            } else if (sdkInt >= 33 && applicationContext.checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
              AppUiUtils.logEvergage(4000, "Q", null, "Permission not granted, cannot accept token: " + token);
            } else {
              // The old token is saved before it is overwritten, so registerToken can see both.
              pushManager.previousToken = pushManager.token;
              pushManager.token = this.name;
              AppUiUtils.logEvergage(3000, "Q", null, "Accepting token: " + token);
              pushManager.registerToken();
            }
          }
        }
        return;
      }
    }
  }
}
