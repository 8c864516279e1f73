package app.net;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the repositories and managers switch to: io() for network and disk,
 * main() for the UI.
 */
public class DispatcherProvider {
    public CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    public CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }
}
