/*
 * Checked exception that carries only a message and adds no fields.
 */
package lt.ixnezo.router;

public final class Router$LegacySubdomainException extends Exception {
    public Router$LegacySubdomainException(String message) {
        super(message);
    }
}
