package app.remote;

import Hb.J_2;

import Yb.M_2;

import annotations.f_2;
import annotations.y_2;

/** Fetches the raw response of an arbitrary full URL. */
public interface RawApi {
    /**
     * The whole URL is passed in, and no header list is given here, unlike the endpoints in
     * PiguApi.
     */
    @f_2
    Object fetchUrl(@y_2 String fullUrl, Y7.b_2<? super M_2<J_2>> continuation);
}
