/*
 * Declares Retrofit calls that get a guest token for a language and stream any absolute URL with a
 * chosen Authorization header.
 */
package app.remote;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import lt.ixnezo.data.dto.TokenDto;

/** Acquires guest tokens and downloads full URLs with a given authorization header. */
public interface GuestAuthApi {
    /**
     * Returns Response<TokenDto>, so a failing status comes back as a value the caller inspects
     * instead of a thrown HttpException.
     */
    @GET("{language}/auth/guest")
    @Headers("Web-Type: app")
    Object createGuestToken(@Path("language") String language, kotlin.coroutines.Continuation<? super Response<TokenDto>> continuation);

    @Streaming
    @GET
    @Headers("Web-Type: app")
    Object downloadAuthorized(
            @Url String fullUrl,
            @Header("Authorization") String authorization,
            kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation
    );
}
