/*
 * Routes a failed network request either to the tracking engine or to the event queue, chosen by
 * kind. Each branch first checks that the sender and request id match the request currently
 * outstanding, so errors for superseded requests are ignored. For the event queue the error is
 * forwarded to any registered listener and then classified: network-level failures re-enqueue the
 * in-flight batch and back off, while any other failure drops the batch and moves on to the next
 * send.
 */
package app.firebase;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.UUID;

import app.firebase.WebClientHandler;
import app.ui.compose4.DateUtils;
import app.ui.compose4.MainThread;
import app.ui.screens.AppUiUtils;
import v4.Response;

/**
 * {@link RequestListener} implementation bound to the tracking engine or the event queue.
 */
public final class RequestErrorHandler implements RequestListener {

    public final Object target;

    /**
     * 0 selects the engine branch; any other value treats target as an EventQueue.
     */
    public final int kind;

    public RequestErrorHandler(Object target, int mode) {
        this.kind = mode;
        this.target = target;
    }

    // RequestListener impl
    @Override
    public final void onError(Object sender, UUID requestId, Response response, Exception exception) {


            switch (this.kind) {
                case 0: {
                    MainThread.checkThread();
                    TrackingEngine engine = (TrackingEngine) this.target;
                    // Only the engine's own config loader and its pending id count; clearing the
                    // id first means a second error for the same request is ignored.
                    if (sender == engine.configLoader && requestId.equals(engine.pendingRequestId)) {
                        engine.pendingRequestId = null;
                        TrackingEngine.handleResponse(engine, response, null, exception);
                    }
                    break;
                }
                default: {
                    MainThread.checkThread();
                    EventQueue evtQ = (EventQueue) this.target;
                    if (sender != evtQ.sender || !requestId.equals(evtQ.requestId)) {
                        break;
                    }

                    MainThread.checkThread();

                    if (evtQ.listenerRef != null) {
                        RequestListener requestListener = (RequestListener) evtQ.listenerRef.get();
                        if (requestListener != null) {
                            requestListener.onError(evtQ, requestId, response, exception);
                        }
                    }

                    SimpleDateFormat dateFormat = DateUtils.dateFormat;
                    int i;

                    // The cause is checked as well, since the exception may wrap the underlying
                    // socket error.
                    boolean isReachedTimeout = exception instanceof SocketTimeoutException
                            || exception.getCause() instanceof SocketTimeoutException
                            || exception instanceof UnknownHostException
                            || exception.getCause() instanceof UnknownHostException;

                    // Both nonzero codes take the retry path below; they differ only in the log
                    // line.
                    if (isReachedTimeout) {
                        AppUiUtils.logEvergage(2000, "NetworkingUtil", null,
                                "Could not send request. Could not contact Evergage: ", exception.toString());
                        i = 2;
                    } else if (exception instanceof SocketException
                            || exception.getCause() instanceof SocketException) {
                        // General network connectivity problem
                        AppUiUtils.logEvergage(2000, "NetworkingUtil", null,
                                "Could not send request. General network connectivity problem: ", exception.toString());
                        i = 1;
                    } else {
                        i = 0;
                    }
                    WebClientHandler webClientHandler = evtQ.scheduler;

                    if (i != 0) {
                        AppUiUtils.logEvergage(3000, "Events", null, "Re-enqueuing ", Integer.toString(evtQ.inFlight.length()), " events to send later: ", exception.toString());
                        // The batch is put back before inFlight is cleared, since it is read here.
                        evtQ.enqueue(evtQ.inFlight, 0);


                        // Below the minimum the delay jumps to the minimum, otherwise it doubles
                        // up to the maximum; e.g. with minimum 1000 and maximum 60000 delays go
                        // 1000, 2000, 4000 up to 32000, then 60000.
                        if (evtQ.retryDelay < evtQ.minRetryDelay) {
                            evtQ.retryDelay = evtQ.minRetryDelay;
                        } else {
                            evtQ.retryDelay = Math.min(evtQ.retryDelay * 2, evtQ.maxRetryDelay);
                        }
                        evtQ.inFlight = null;
                        evtQ.requestId = null;
                        webClientHandler.cancel();
                        // inFlight was just set to null, so rescheduling depends only on the queue
                        // still running.
                        if (evtQ.inFlight == null && evtQ.running) {
                            webClientHandler.schedule(evtQ.retryDelay);

                        }

                    } else {
                        AppUiUtils.logEvergage(1000, "Events", null,
                                "Dropping ", Integer.toString(evtQ.inFlight.length()), " events that failed to send: ", exception.toString());
                        // Dropping resets the backoff to 0, so the next network failure starts
                        // again at the minimum delay, and the next batch is sent right away.
                        evtQ.retryDelay = 0;
                        evtQ.inFlight = null;
                        evtQ.requestId = null;
                        webClientHandler.cancel();
                        evtQ.sendNext();
                    }
                    break;
                }
            }
        }
    }
