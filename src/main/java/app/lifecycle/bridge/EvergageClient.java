package app.lifecycle.bridge;

/**
 * The owner a pull-to-refresh box's indicator slot is given (ScreenContentLambda kind 0): the
 * refresh indicator is drawn only while isReady() answers true.
 */
public interface EvergageClient {
    boolean isReady();
}
