package extensions;

import kotlin.jvm.functions.Function0;

/**
 * Process-wide hooks the application installs at start for code that has no context of its own.
 */
public final class LibExtensions {
    /**
     * Answers whether this is a debuggable build; installed by the application in onCreate, null
     * before that.
     */
    public static Function0<Boolean> buildCheckHandler;

    private LibExtensions() {
    }

    /** False until the application has installed the handler. */
    public static boolean isDebugBuild() {
        Function0<Boolean> handler = buildCheckHandler;
        return handler != null && Boolean.TRUE.equals(handler.invoke());
    }
}
