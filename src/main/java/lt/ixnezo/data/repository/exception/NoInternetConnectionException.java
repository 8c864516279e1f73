/*
 * Checked exception with no message, cause or fields; its type alone carries meaning.
 */
package lt.ixnezo.data.repository.exception;

public final class NoInternetConnectionException extends Exception {}
