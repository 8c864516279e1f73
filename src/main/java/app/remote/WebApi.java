package app.remote;

/**
 * The Retrofit interface of the access-token client (its own HTTP client and base URL), handed to
 * AuthService. The app makes no calls through it yet, so it declares no endpoints.
 */
public interface WebApi {
}
