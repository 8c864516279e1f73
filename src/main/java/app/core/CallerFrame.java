/*
 * Exposes a calling frame, so frames can be walked as a chain.
 */
package app.core;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
