/*
 * Holds one deferred native session open as a DeferredHandler: the constructor captures session
 * id, timestamp and options, and handle later passes those same three values to the component the
 * provider supplies.
 */
package tasks;

import app.ui.components.SessionOptions;

import crashlytics.session.DeferredNativeComponent;

import deferred.DeferredHandler;
import deferred.ProductRepository;

/** A native session open kept, with its original timestamp, until the native component arrives. */
public final class DeferredOpenTask implements DeferredHandler {
    public final String sessionId;
    public final long timestamp;
    public final SessionOptions sessionOptions;

    public DeferredOpenTask(String sessionId, long timestamp, SessionOptions sessionOptions) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.sessionOptions = sessionOptions;
    }

    /**
     * The provider's value is cast to DeferredNativeComponent, so a provider supplying any other
     * type throws ClassCastException here.
     */
    @Override
    public void handle(ProductRepository provider) {
        ((DeferredNativeComponent) provider.get()).openNativeSession(sessionId, timestamp, sessionOptions);
    }
}
