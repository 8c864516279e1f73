/*
 * Holds one tracking engine reference, set once by its constructor.
 */
package app.firebase;

public final class EngineLink {
    public final TrackingEngine engine;

    public EngineLink(TrackingEngine trackingEngine) {
        this.engine = trackingEngine;
    }
}
