/*
 * Checked exception holding an ApiError; WishlistRepository reads the error codes in
 * response.errors.
 */
package lt.ixnezo.data.repository.exception;

import app.model.ApiError;

public final class RequestException extends Exception {
    public final ApiError response;

    public RequestException(ApiError response) {
        this.response = response;
    }
}
