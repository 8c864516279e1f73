// Stand-in for Play Services' service-binding report listener.
package gms;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionReportCallback {
    void onReportServiceBinding(ConnectionResult result);
}
