package app.net;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the repositories and managers switch to: io() for network and disk,
 * main() for the UI. Kotlin callers read them as the properties io and main.
 */
public class DispatcherProvider {
    public CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    public CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    /** = io(), for Kotlin's dispatcherProvider.io. */
    public final CoroutineDispatcher getIo() {
        return io();
    }

    /** = main(), for Kotlin's dispatcherProvider.main. */
    public final CoroutineDispatcher getMain() {
        return main();
    }
}
