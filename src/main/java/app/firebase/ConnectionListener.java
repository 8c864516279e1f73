package app.firebase;

/**
 * What a NetworkMonitor tells about connectivity: the engine client whose held-back requests
 * resume, and whose queue is sent, once the connection is back.
 */
public final class ConnectionListener {
    public final EvergageClient client;

    public ConnectionListener(EvergageClient client) {
        this.client = client;
    }
}
