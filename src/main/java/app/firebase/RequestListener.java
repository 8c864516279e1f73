package app.firebase;

import java.util.UUID;

import v4.Response;

/**
 * Told how one of the tracking engine's requests ended. sender is who issued it and requestId the
 * id it was issued under, so a listener can ignore answers to requests it has since replaced.
 */
public interface RequestListener {
    void onError(Object sender, UUID requestId, Response response, Exception exception);
}
