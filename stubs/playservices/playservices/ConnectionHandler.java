// Stand-in for Play Services' API-client connection callbacks.
package playservices;

public interface ConnectionHandler {
    void onConnected();

    void onConnectionSuspended(int cause);
}
