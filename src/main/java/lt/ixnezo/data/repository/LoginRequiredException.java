package lt.ixnezo.data.repository;

/**
 * The screen needs a signed-in user and there is none. Has no message or cause; its type tells
 * the error handler to offer the login.
 */
public final class LoginRequiredException extends Exception {}
