package lt.ixnezo.data.repository.exception;

import response.ApiErrorResponse;

/**
 * Holds the parsed API error body, and wishlistErrorOrNull reads its errors list.
 */
public final class RequestException extends Exception {
    public final ApiErrorResponse response;

    public RequestException(ApiErrorResponse response) {
        this.response = response;
    }
}
