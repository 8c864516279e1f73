package app.plugin;

/**
 * Receives a web view's load state (0 started, 1 loading, 2 finished, 3 failed). The web view side
 * reports through onResult, the screens implement onLoadStateChanged; both are the same call.
 */
public interface ResultCallback {
    void onLoadStateChanged(int state);

    default void onResult(int state) {
        onLoadStateChanged(state);
    }
}
