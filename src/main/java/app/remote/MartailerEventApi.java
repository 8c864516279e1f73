/*
 * Sends one event per call to a log stream, with the API key given by the caller.
 */
package app.remote;

import kotlin.Unit;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody;

/**
 * Martailer API.
 */
public interface MartailerEventApi {
    /**
     * Sent as an HTTP PUT with a JSON body. A non-2xx status throws, and the reply body is
     * discarded into Unit.
     */
    @PUT("log/event-stream")
    @Headers({"accept: application/json", "content-type: application/json"})
    Object postEvent(@retrofit2.http.Body MartailerEventPutBody body, @Header("x-api-key") String apiKey, kotlin.coroutines.Continuation<? super Unit> continuation);
}
