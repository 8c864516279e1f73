// Stand-in for the Facebook SDK's crash shield: a class that threw is flagged and skipped from then on.
package safety;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SafeRunner {
    private static final Set<Class<?>> crashing = Collections.synchronizedSet(new HashSet<>());

    private SafeRunner() {
    }

    public static boolean isCrashing(Class<?> owner) {
        return crashing.contains(owner);
    }

    public static void handleThrowable(Throwable throwable, Class<?> owner) {
        crashing.add(owner);
    }
}
