package app.remote;

import U7.g_2;

import annotations.i_2;
import annotations.k;
import annotations.p_2;

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody;

/**
 * Martailer API.
 */
public interface MartailerEventApi {
    /**
     * The x-api-key value is passed on each call, not fixed among the JSON headers above.
     */
    @p_2("log/event-stream")
    @k({"accept: application/json", "content-type: application/json"})
    Object postEvent(@ac.a MartailerEventPutBody body, @i_2("x-api-key") String apiKey, Y7.b_2<? super g_2> continuation);
}
