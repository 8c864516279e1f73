/*
 * Wraps a single final tracking-engine reference assigned at construction.
 */
package app.firebase;

public final class EngineRef {
    public final TrackingEngine engine;

    public EngineRef(TrackingEngine trackingEngine) {
        this.engine = trackingEngine;
    }


}
