// Stand-in for Evergage's analytics entry, held by the app's activities and application.
package evergage;

public class EvergageAnalytics {
    public final EvergageClient client;

    public EvergageAnalytics() {
        this(new EvergageClient());
    }

    public EvergageAnalytics(EvergageClient client) {
        this.client = client;
    }
}
