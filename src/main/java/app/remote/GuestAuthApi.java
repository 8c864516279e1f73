package app.remote;

import Hb.J_2;

import Yb.M_2;

import annotations.f_2;
import annotations.i_2;
import annotations.k;
import annotations.s_2;
import annotations.w_2;
import annotations.y_2;

import lt.ixnezo.data.dto.TokenDto;

/** Acquires guest tokens and downloads full URLs with a given authorization header. */
public interface GuestAuthApi {
    /**
     * Only "Web-Type: app" is listed here, with no Authorization entry, and the token reply comes
     * back wrapped in M_2.
     */
    @f_2("{language}/auth/guest")
    @k("Web-Type: app")
    Object createGuestToken(@s_2("language") String language, Y7.b_2<? super M_2<TokenDto>> continuation);

    /**
     * The Authorization value is passed in per call rather than fixed, so each download uses the
     * header its caller gives.
     */
    @w_2
    @f_2
    @k("Web-Type: app")
    Object downloadAuthorized(
            @y_2 String fullUrl,
            @i_2("Authorization") String authorization,
            Y7.b_2<? super M_2<J_2>> continuation
    );
}
