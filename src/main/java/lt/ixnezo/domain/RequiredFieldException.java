/*
 * A checked exception that carries only a message, with no cause attached.
 */
package lt.ixnezo.domain;

public final class RequiredFieldException extends Exception {
    public RequiredFieldException(String message) {
        super(message);
    }
}
