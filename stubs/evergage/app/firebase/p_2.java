// Stand-in for an Evergage tracking context (app.firebase.p_2 as the app's code names it): it reaches its engine through b.
package app.firebase;

import w3.z_2;

public final class p_2 {
    /** Holds the engine this context sends through. */
    public static final class Holder {
        private final z_2 engine;

        Holder(z_2 engine) {
            this.engine = engine;
        }

        public z_2 a() {
            return engine;
        }
    }

    public final Holder b;

    public p_2(z_2 engine) {
        this.b = new Holder(engine);
    }

    /** Queues the event on the engine and sends what is queued. */
    public void track(Object event) {
        z_2 engine = b.a();
        if (engine.e()) return;
        engine.client.queue.add(event);
        engine.client.processQueue();
    }
}
