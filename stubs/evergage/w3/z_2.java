// Stand-in for the Evergage engine's internal view (w3.z_2 as the app's code names it): whether tracking is off, and the global context events go through.
package w3;

import app.firebase.p_2;
import evergage.EvergageClient;

public final class z_2 {
    public final EvergageClient client;
    /** The global context: events sent outside any screen's own context. */
    public final p_2 h;

    public z_2(EvergageClient client) {
        this.client = client;
        this.h = new p_2(this);
    }

    /** Whether tracking is switched off. */
    public boolean e() {
        return client.isDisabled();
    }
}
