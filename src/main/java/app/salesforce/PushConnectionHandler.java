/*
 * Adapter that forwards connection and push-registration callbacks to one target object. Each
 * callback casts target to a different type: ServiceClient, ConnectionHandler,
 * ConnectionFailureHandler or SalesforceInitCallback. The target must be of the type each used
 * callback expects, or that call throws ClassCastException.
 */
package app.salesforce;

import com.google.android.gms.common.ConnectionResult;

import gms.ConnectionFailedCallback;
import gms.ConnectionReportCallback;
import gms.ConnectionStateCallbacks;
import gms.ServiceClient;

import playservices.ConnectionFailureHandler;
import playservices.ConnectionHandler;

public final class PushConnectionHandler implements PushRegistrationCallback, ConnectionReportCallback, ConnectionStateCallbacks, ConnectionFailedCallback {
    public final Object target;

    public PushConnectionHandler(Object obj) {
        this.target = obj;
    }

    @Override // gms.ConnectionReportCallback
    public void onReportServiceBinding(ConnectionResult connectionResult) {
        boolean success = connectionResult.e == 0;
        // On the success branch it asks the client for its remote service with the client's
        // scopes. Otherwise the failure goes to the client's connectionFailedCallback, and is
        // dropped if none is set.
        ServiceClient client = (ServiceClient) this.target;
        if (success) {
            client.getRemoteService(null, client.getScopes());
        } else {
            ConnectionFailedCallback failedCallback = client.connectionFailedCallback;
            if (failedCallback != null) {
                failedCallback.onConnectionFailed(connectionResult);
            }
        }
    }

    @Override // gms.ConnectionStateCallbacks
    public void onConnectionSuspended(int i) {
        ((ConnectionHandler) this.target).onConnectionSuspended(i);
    }

    @Override // gms.ConnectionStateCallbacks
    public void onConnected() {
        ((ConnectionHandler) this.target).onConnected();
    }

    @Override // gms.ConnectionFailedCallback
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionFailureHandler) this.target).onConnectionFailed(connectionResult);
    }

    @Override // app.salesforce.PushRegistrationCallback
    public void onDisabled() {
        ((SalesforceInitCallback) this.target).notificationManager.reportPushStatus();
    }

    @Override // app.salesforce.PushRegistrationCallback
    public void onEnabled() {
        ((SalesforceInitCallback) this.target).notificationManager.reportPushStatus();
    }

    @Override // app.salesforce.PushRegistrationCallback
    public void onPermissionRequired() {
    }

    @Override // app.salesforce.PushRegistrationCallback
    public void onSettingsRequired() {
    }
}
