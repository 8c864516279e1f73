package app.remote;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

/** Fetches the raw response of an arbitrary full URL. */
public interface RawApi {
    /**
     * The whole URL is passed in, and no header list is given here, unlike the endpoints in
     * PiguApi.
     */
    @GET
    Object fetchUrl(@Url String fullUrl, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);
}
