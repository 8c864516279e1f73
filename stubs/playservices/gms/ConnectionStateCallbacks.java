// Stand-in for Play Services' connection callbacks.
package gms;

public interface ConnectionStateCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
