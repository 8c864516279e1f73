// Stand-in for Play Services' API-client connection-failed listener.
package playservices;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureHandler {
    void onConnectionFailed(ConnectionResult result);
}
