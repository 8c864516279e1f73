/*
 * Checked exception that keeps the given throwable as its cause and has no other state.
 */
package lt.ixnezo.data.repository.exception;

public final class UnknownException extends Exception {
    public UnknownException(Throwable th) {
        super(th);
    }
}
