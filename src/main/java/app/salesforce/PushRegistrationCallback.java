/*
 * Outcomes of an enable or disable request from SalesforceNotificationManager, one call per
 * request.
 */
package app.salesforce;

public interface PushRegistrationCallback {
    void onDisabled();

    void onEnabled();

    void onPermissionRequired();

    void onSettingsRequired();
}
