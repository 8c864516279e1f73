/*
 * Holds a single static EventChannel that every caller shares, created when the class loads.
 */
package app.modal;

public abstract class ModalUtils {
    public static final EventChannel shared = new EventChannel();
}
