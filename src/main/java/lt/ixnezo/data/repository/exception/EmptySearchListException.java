/*
 * Stateless EmptyListException subtype, so catching EmptyListException also catches this one.
 */
package lt.ixnezo.data.repository.exception;

public final class EmptySearchListException extends EmptyListException {}
