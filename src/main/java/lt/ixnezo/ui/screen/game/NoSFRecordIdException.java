/*
 * A checked exception that carries only a message, reported when the contact key is empty.
 */
package lt.ixnezo.ui.screen.game;

public final class NoSFRecordIdException extends Exception {
    public NoSFRecordIdException(String message) {
        super(message);
    }
}
