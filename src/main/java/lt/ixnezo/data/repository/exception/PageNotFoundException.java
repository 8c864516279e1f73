/*
 * Checked exception that always carries the fixed message set in its constructor.
 */
package lt.ixnezo.data.repository.exception;

public final class PageNotFoundException extends Exception {
    public PageNotFoundException() {
        super("Page not found!");
    }
}
